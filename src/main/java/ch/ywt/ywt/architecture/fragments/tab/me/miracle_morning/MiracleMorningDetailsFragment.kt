/*
 * Shows one journey's details (cover video or image, title, step progress, step list and member
 * avatars) along with join, leave, share and invite actions. The journey arrives as JSON in the
 * host activity's intent extra "event". It is bound at once and then refreshed through an
 * activity-scoped MiracleMorningDetailsViewModel, whose LiveData results feed bindJourney, the
 * step adapter and updateMembersView. Join and leave show a loader and call the view model; on
 * success they reload journey and members and post RELOAD_JOURNEY on the default EventBus. The
 * journey field is the shared state every action reads its id from.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.adapters.recyclerview.miracle_morning.MiracleMorningStepAdapter
import ch.ywt.ywt.architecture.dialogs.InfoDialog
import ch.ywt.ywt.architecture.dialogs.MainDialog
import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.architecture.models.JourneyStep
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningDetailsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentMiracleMorningDetailsBinding
import ch.ywt.ywt.utilities.data.EventBusType
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.navigateIfPossible
import ch.ywt.ywt.utilities.extensions.parseDate
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.AppBarStateChangeListener
import ch.ywt.ywt.utilities.helpers.EqualSpacingItemDecoration
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MiracleMorningDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentMiracleMorningDetailsBinding
    private lateinit var viewModel: MiracleMorningDetailsViewModel
    /**
     * Journey currently shown: first decoded from the intent, then replaced by each non-null load
     * result. While it is null, leave, join and reload do nothing, and share, members and invite
     * fall back to id 0.
     */
    private var journey: Journey? = null

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Step taps serialize the tapped step with Gson and pass that JSON string as the navigation
     * argument to the step details screen. onMessage shows its text in an InfoDialog only while an
     * activity is attached. The adapter's joined flag is kept equal to journey.userJoined by
     * onViewCreated and onJourneyLoaded.
     */
    private val stepAdapter = MiracleMorningStepAdapter(object : MiracleMorningStepAdapter.Listener {
        override fun onStepClick(item: JourneyStep) {
            val json = Gson().toJson(item, JourneyStep::class.java)
            navigateIfPossible(
                MiracleMorningDetailsFragmentDirections.actionMiracleMorningDetailsFragmentToMiracleMorningStepDetailsFragment(json)
            )
        }

        override fun onMessage(text: String) {
            activity?.supportFragmentManager?.let { fragmentManager ->
                InfoDialog(getString(R.string.info), text).show(fragmentManager, "alertDialog")
            }
        }
    })
    /**
     * Starts empty, so the first onViewCreated requests members. If the view is recreated while
     * this instance still holds a non-empty list, the avatars are redrawn from it without a new
     * request.
     */
    private var members: List<User> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_miracle_morning_details, container,
            false
        )
        // Lets the binding observe LiveData against this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart. The catch around stopPlayback also covers the
        // case where binding was never initialized because no view was created.
        EventBus.getDefault().unregister(this)

        try {
            binding.videoView.stopPlayback()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when a subscriber registers twice, so repeated onStart calls check
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so its LiveData and loaded data are shared with other fragments
        // of that activity and outlive this view. Throws if no activity is attached.
        viewModel = ViewModelProvider(
            activity ?: throw Exception("Invalid Activity"),
            viewModelFactory
        ).get(MiracleMorningDetailsViewModel::class.java)


        // The journey cached in the intent is bound immediately, so the screen fills before the
        // result of loadJourney arrives and replaces it.
        activity?.intent?.let { intent ->
            journey =
                intent.getStringExtra("event")
                    ?.let { Gson().fromJson<Journey>(it, object : TypeToken<Journey?>() {}.type) }

            journey?.let { journey ->
                stepAdapter.joined = journey.userJoined == true
                bindJourney(journey)

                viewModel.loadJourney(journey.id)

                if (members.isEmpty()) {
                    viewModel.loadMembers(journey.id)
                } else {
                    updateMembersView()
                }
            }
        }

        setupStepList()
        setupFragment()
    }

    override fun setupObservers() {
        // Each load or action result goes to its handler below; failures are routed separately in
        // setupErrorObservers.
        viewModel.journey.observe(this) { onJourneyLoaded(it) }
        viewModel.joinResult.observe(this) { onJoinSuccess(it) }
        viewModel.leaveResult.observe(this) { onLeaveSuccess(it) }
        viewModel.members.observe(this) { onMembersLoaded(it) }
    }

    override fun initListeners() {
        binding.closeButton.setOnClickListener { shareJourney(it) }
        binding.backButton.setOnClickListener { onBackClicked(it) }
        binding.buttonLeaveJourney.setOnClickListener { showLeaveDialog(it) }
        binding.saveButton.setOnClickListener { onJoinClicked(it) }
        // Back and share icons turn black when the app bar is fully collapsed and white in every
        // other state; a null state changes nothing.
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                when (state ?: return) {
                    State.COLLAPSED -> {
                        binding.backButton.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        binding.closeButton.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                    }
                    else -> {
                        binding.backButton.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        binding.closeButton.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                    }
                }
            }
        })
        binding.layoutMembers.setOnClickListener { openMembers(it) }
        binding.buttonInvitePeople.setOnClickListener { openInvite(it) }
    }

    /**
     * Receives every object posted to the default bus, on the main thread. Only
     * RELOAD_JOURNEY_STEPS acts: it reloads the current journey so step progress refreshes. Any
     * other object is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusCallback(event: Any) {
        if (event is EventBusType) {
            when (event) {
                EventBusType.RELOAD_JOURNEY_STEPS -> journey?.let {
                    viewModel.loadJourney(it.id)
                }
                else -> {
                }
            }
        }
    }

    override fun setupErrorObservers() {
        viewModel.errors.observe(this) { showError(it) }
        // Join and leave failures hide the loader shown when the action started, then show the
        // dialog. General errors only show the dialog.
        viewModel.joinErrors.observe(this) { showLoadError(it) }
        viewModel.leaveErrors.observe(this) { showActionError(it) }
    }

    /**
     * The video starts here once, then the prepared listener turns looping on and starts it again
     * so the cover repeats.
     */
    private fun playVideo(url: String) {
        binding.videoView.setVideoPath(url)
        binding.videoView.start()
        binding.videoView.setOnPreparedListener { mediaPlayer ->
            onVideoPrepared(mediaPlayer)
        }
    }

    private fun onVideoPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
        mediaPlayer.start()
    }


    private fun setupStepList() {
        binding.recyclerView.apply {
            // 8 dp of spacing between step rows, converted to pixels.
            addItemDecoration(EqualSpacingItemDecoration(8.dpToPx(), EqualSpacingItemDecoration.VERTICAL))
            adapter = stepAdapter
        }
    }

    /**
     * Opens the system chooser with a plain-text message whose link embeds the journey id, or 0
     * when no journey is loaded.
     */
    private fun shareJourney(view: View) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "Hey! Join with us in this amazing Journey from the Trailmark App: https://app.trailmark.example/share/journey/${journey?.id ?: 0} \n\nDownload the App for free: https://play.google.com/store/apps/details?id=YOUR_APP_ID"
            )
            startActivity(Intent.createChooser(this, ""))
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Confirmation dialog in which only the positive button acts. It shows the loader and asks the
     * view model to leave; the outcome returns through leaveResult or leaveErrors.
     */
    private fun showLeaveDialog(view: View) {
        MainDialog(
            requireContext(),
            object : MainDialog.Listener {
                override fun onPositive(title: String) {
                    showLoader()

                    journey?.let { viewModel.leaveJourney(it.id) }
                }

                override fun onNegative(title: String) {

                }
            },
            "Leave Journey",
            "Are you sure you want to leave this journey?",
            "Leave",
            "Cancel"
        ).apply {
            show()
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    /**
     * Premium gate, which acts only when a user is logged in. For a journey with isPremium2 set
     * and a user without an active membership, it opens MembershipActivity instead of joining.
     * With no user, the tap does nothing.
     */
    private fun onJoinClicked(view: View) {
        baseAccountManager.user?.let {
            if (journey?.isPremium2 == true && !it.hasActiveMembership) {
                startActivity(Intent(context, MembershipActivity::class.java))
            } else {
                joinJourney()
            }
        }
    }

    fun joinJourney() {
        showLoader()

        // The device's default time zone id (an IANA id such as Europe/Zurich) is sent along with
        // the journey id.
        val zoneId = TimeZone.getDefault().id
        journey?.let { viewModel.joinJourney(it.id, zoneId) }
    }

    /**
     * openMembers and openInvite open the same users screen and differ only in the users type
     * string, "member" or "invite".
     */
    private fun openMembers(view: View) {
        navigateIfPossible(
            MiracleMorningDetailsFragmentDirections.actionMiracleMorningDetailsFragmentToJourneyUsersFragment().apply {
                setEventId(journey?.id ?: 0)
                setUsersType("member")
            }
        )
    }

    private fun openInvite(view: View) {
        navigateIfPossible(
            MiracleMorningDetailsFragmentDirections.actionMiracleMorningDetailsFragmentToJourneyUsersFragment().apply {
                setEventId(journey?.id ?: 0)
                setUsersType("invite")
            }
        )
    }

    /**
     * Does nothing for a null exception or when no activity is attached; otherwise shows the
     * exception's localized message.
     */
    private fun showError(e: Exception?) {
        e?.let {
            activity?.supportFragmentManager?.let { fragmentManager ->
                InfoDialog(getString(R.string.info), it.localizedMessage).show(
                    fragmentManager,
                    "alertDialog"
                )
            }
        }

    }

    private fun showLoadError(e: Exception?) {
        e?.let {
            hideLoader()
            showError(it)
        }
    }

    private fun showActionError(e: Exception?) {
        e?.let {
            hideLoader()
            showError(it)
        }
    }

    /**
     * A null result is ignored and what is shown stays. A non-null result replaces the field, so
     * later actions use its id and flags. Adapter data is replaced only when steps is non-null.
     */
    private fun onJourneyLoaded(journey: Journey?) {
        journey?.let {
            this.journey = it
            stepAdapter.joined = it.userJoined == true
            bindJourney(it)
            journey.steps?.let { steps -> stepAdapter.setData(steps) }
        }
    }

    /**
     * A true result reloads both journey and members, so buttons, progress and avatars reflect the
     * new membership. It also posts RELOAD_JOURNEY for other subscribers. A false result does
     * nothing.
     */
    private fun onJoinSuccess(success: Boolean) {
        if (success) {
            hideLoader()
            journey?.let {
                viewModel.loadJourney(it.id)
                viewModel.loadMembers(it.id)
            }
            EventBus.getDefault().post(EventBusType.RELOAD_JOURNEY)
        }
    }

    /**
     * Same sequence as onJoinSuccess, applied after leaving.
     */
    private fun onLeaveSuccess(success: Boolean) {
        if (success) {
            hideLoader()
            journey?.let {
                viewModel.loadJourney(it.id)
                viewModel.loadMembers(it.id)
            }
            EventBus.getDefault().post(EventBusType.RELOAD_JOURNEY)
        }
    }

    /**
     * A null list is ignored. An empty list is stored and shows the plain members text instead of
     * avatars.
     */
    private fun onMembersLoaded(list: List<User>?) {
        if (list != null) {
            members = list
            updateMembersView()
        }
    }

    /**
     * Avatar row layout. With one member only the first image shows. Each further member, up to
     * four, adds its image plus the preceding card (cardView1 to cardView3). With six members, all
     * four images and three cards show and the count card reads "+2". The count card is hidden
     * first, so it appears only above four members.
     */
    fun updateMembersView() {
        if (members.isEmpty()) {
            binding.layoutMembers.hide()
            binding.textMembers.makeVisible()
        } else {
            binding.textMembers.hide()
            binding.layoutMembers.makeVisible()
            binding.cardTextMembers.hide()

            // Up to four avatars are shown; any further members appear as a "+n" count
            when (members.size) {
                1 -> {
                    binding.imageFirst.makeVisible()
                    binding.cardView1.hide()
                    binding.imageSecond.hide()
                    binding.cardView2.hide()
                    binding.imageThird.hide()
                    binding.cardView3.hide()
                    binding.imageFourth.hide()
                }
                2 -> {
                    binding.imageFirst.makeVisible()
                    binding.cardView1.makeVisible()
                    binding.imageSecond.makeVisible()
                    binding.cardView2.hide()
                    binding.imageThird.hide()
                    binding.cardView3.hide()
                    binding.imageFourth.hide()
                }
                3 -> {
                    binding.imageFirst.makeVisible()
                    binding.cardView1.makeVisible()
                    binding.imageSecond.makeVisible()
                    binding.cardView2.makeVisible()
                    binding.imageThird.makeVisible()
                    binding.cardView3.hide()
                    binding.imageFourth.hide()
                }
                4 -> {
                    binding.imageFirst.makeVisible()
                    binding.cardView1.makeVisible()
                    binding.imageSecond.makeVisible()
                    binding.cardView2.makeVisible()
                    binding.imageThird.makeVisible()
                    binding.cardView3.makeVisible()
                    binding.imageFourth.makeVisible()
                }
                else -> {
                    binding.imageFirst.makeVisible()
                    binding.cardView1.makeVisible()
                    binding.imageSecond.makeVisible()
                    binding.cardView2.makeVisible()
                    binding.imageThird.makeVisible()
                    binding.cardView3.makeVisible()
                    binding.imageFourth.makeVisible()
                    binding.textMembersShort.makeVisible()
                    binding.cardTextMembers.makeVisible()
                    binding.textMembersShort.text = "+${members.size - 4}"
                }
            }

            // Only the first four members get an image loaded. A member without mediaUrl leaves
            // that image view as it was.
            members.forEachIndexed { index, user ->
                user.mediaUrl?.let {
                    when (index) {
                        0 -> binding.imageFirst.loadImage(it)
                        1 -> binding.imageSecond.loadImage(it)
                        2 -> binding.imageThird.loadImage(it)
                        3 -> binding.imageFourth.loadImage(it)
                    }
                }
            }
        }
    }

    private fun bindJourney(journey: Journey) {
        // Video journeys play coverUrl in the video layout; otherwise coverUrl is loaded into the
        // image view.
        if (journey.isVideo) {
            binding.videoLayout.makeVisible()
            binding.imageJourney.hide()
            playVideo(journey.coverUrl)
        } else {
            binding.videoLayout.hide()
            binding.imageJourney.makeVisible()
            binding.imageJourney.loadImage(journey.coverUrl)
        }

        binding.titleText.text = journey.title
        binding.subtitleText.text = journey.description

        // Steps whose userJoined is true count as completed. For example, 5 steps with 2 flagged
        // give "Steps 2/5". When steps is null the text is left unchanged.
        val completedSteps = journey.steps?.filter { it.userJoined == true }
        val totalSteps = journey.steps
        if (completedSteps != null && totalSteps != null) {
            binding.timeText.text = "Steps " + completedSteps.size + "/" + totalSteps.size
        }

        // Button visibility comes from the nullable userJoined and canJoin flags. Both true, or
        // joined with canJoin false, shows invite and leave. Not joined with canJoin true shows
        // only start. Neither true hides all three. When one flag is true and the other null, no
        // branch matches and visibility is left as before.
        if (journey.userJoined == true && journey.canJoin == true) {
            binding.buttonInvitePeople.makeVisible()
            binding.buttonLeaveJourney.makeVisible()
            binding.layoutStartJourney.hide()
        } else if (journey.userJoined == true || journey.canJoin == true) {
            if (journey.userJoined == false && journey.canJoin == true) {
                binding.buttonInvitePeople.hide()
                binding.buttonLeaveJourney.hide()
                binding.layoutStartJourney.makeVisible()
            } else if (journey.userJoined == true && journey.canJoin == false) {
                binding.buttonInvitePeople.makeVisible()
                binding.layoutStartJourney.hide()
                binding.buttonLeaveJourney.makeVisible()
            }
        } else {
            binding.buttonInvitePeople.hide()
            binding.layoutStartJourney.hide()
            binding.buttonLeaveJourney.hide()
        }

        // A shared journey that has already started offers neither start nor invite
        if (!journey.isIndividual) {
            // If the current time is after the parsed startTime, start and invite are hidden,
            // overriding the choice above.
            val eventDate = journey.startTime.parseDate()

            if (Date() > eventDate) {
                binding.layoutStartJourney.hide()
                binding.buttonInvitePeople.hide()
            }
        }
    }
}
