/*
 * Builds a personal overview screen from activity-scoped view models: a user header, a daily-quote
 * image slider with indicator dots, a two-column grid of four stat tiles, three horizontal lists
 * of fixed sample items, and a journey cover image. onActivityCreated must assign the view models
 * and the Glide request before setupObservers and initData use them. The LiveData observers in
 * initData write into the data binding and rebuild the stat grid whenever thanks or stats arrive.
 * Every media id in the daily quotes is downloaded through Glide and written under the app's files
 * directory. Taps either switch the activity's bottom pager, open MeActivity for sharing, or show
 * a toast, and an "UnAuthorized" error logs the user out.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.overview

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.application.glide.GlideRequest
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.ChallengeAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.MeditationsAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.OverviewStatsAdapter
import ch.ywt.ywt.architecture.adapters.recyclerview.YogaWorkshopAdapter
import ch.ywt.ywt.architecture.adapters.viewpager.OverviewImageSliderAdapter
import ch.ywt.ywt.architecture.models.ChallengeItem
import ch.ywt.ywt.architecture.models.DailyQuote
import ch.ywt.ywt.architecture.models.OverviewStatsItem
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.NewPostViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.OverviewViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.MyProfileViewModel
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel
import ch.ywt.ywt.architecture.viewmodels.share.ShareTabViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentOverviewBinding
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dratador.circular.viewpager.cvp.view.CircularViewPager

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the listener for all five adapters it creates, so every card, stat, slider and share tap
 * comes back to a method in this class.
 */
class OverviewFragment : BaseFragment(), OverviewImageSliderAdapter.Listener,
    OverviewStatsAdapter.Listener, ChallengeAdapter.Listener, YogaWorkshopAdapter.Listener,
    MeditationsAdapter.Listener {
    /**
     * Shared Glide bitmap request template, built in onActivityCreated. It stays null before that,
     * so loadSliderImage's safe calls load nothing until then.
     */
    private var bitmapRequest: GlideRequest<Bitmap>? = null
    /**
     * Kept so that setupViewPager can detach the previous listener before attaching a new one.
     * Otherwise each new daily-quote emission would stack another listener bound to an older quote
     * list.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Indicator views rebuilt by setupSliderDots, where index i belongs to slider page i. Other
     * code may read the list, but only this class replaces it.
     */
    var sliderDots: MutableList<ImageView>? = null
        private set
    /**
     * These lateinit view models are assigned only in onActivityCreated. Reading them before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: OverviewViewModel
    private lateinit var shareViewModel: ShareTabViewModel
    private lateinit var myProfileViewModel: MyProfileViewModel
    private lateinit var preferencesViewModel: PreferencesViewModel
    private lateinit var binding: FragmentOverviewBinding

    /**
     * Holds the cached signed-in user and level, persists user updates from the observer, and
     * performs logout.
     */
    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Each view model is fetched from the hosting activity's store, so other fragments of the same
     * activity get the same instances and data. A detached fragment has a null activity, and each
     * lookup then throws "Invalid Activity". setupFragment is called only after every field it may
     * need has been assigned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(
                OverviewViewModel::class.java
            )
        } ?: throw Exception("Invalid Activity")
        myProfileViewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(MyProfileViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        shareViewModel  = activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(ShareTabViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        val newPostViewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(NewPostViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        preferencesViewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(PreferencesViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Tied to the fragment's lifecycle through with(this). The ALL disk strategy caches both
        // the source and the decoded result, so reloading the same media id can be served from
        // disk.
        bitmapRequest = GlideApp.with(this).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)

        setupFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false)
        // Without a lifecycle owner, LiveData bound in the layout expressions would not refresh
        // the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initViews() {

    }


    /**
     * Builds the four lists as soon as the view exists. At this point binding.userStats and
     * binding.userThanks are still null, so the stat tiles show blanks, for example " Daily Goals"
     * and " Items", until the observers rebuild them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupStatsList()
        setupChallengeList()
        setupYogaList()
        setupMeditationList()
    }

    fun initData() {
        // Each emitted non-null user replaces the account manager's cached user, persists it, and
        // rebinds the header. A null emission is ignored, so the previous user stays shown.
        shareViewModel.userLiveData.observe(this) { it ->
            it?.let{user->
                baseAccountManager.user = user
                baseAccountManager.saveUser(user)
                binding.user = user
            }
        }

        // Stat tile texts are built as plain strings from the binding at creation time. The grid
        // therefore has to be rebuilt after new thanks arrive, not just rebound.
        shareViewModel.userThanksLiveData.observe(this) { list->
            binding.userThanks = list
            setupStatsList()
        }

        // Same reason as for thanks: once stats are bound, setupStatsList regenerates the tiles so
        // "5 Daily Goals" replaces the blank placeholder.
        myProfileViewModel.userStats.observe(this) { userStats ->
            //update UI
            binding.userStats = userStats
            setupStatsList()
        }


        // Starts a download for up to three media ids per quote, the main, background and
        // watermark images, before the pager is built. This way the files exist for a later share.
        viewModel.getDailyQuotes().observe(this) { it ->
            Log.d("dailyQ", "dq: ${it.size}")
            it!!.forEach { q ->
                q.media_id?.let { mId -> loadSliderImage(mId) }
                q.background_media_id?.let { mId ->
                    loadSliderImage(mId)
                }
                q.watermark_media_id?.let { mId ->
                    loadSliderImage(mId)
                }
            }
            // An empty list still gets one page from a default DailyQuote and a single dot, so the
            // slider and indicator never end up with zero pages.
            if (it.isNotEmpty()) {
                setupViewPager(it!!)
                setupSliderDots(it.size)
            } else {
                setupViewPager(listOf(DailyQuote()))
                setupSliderDots(1)
            }
        }
        // A non-empty list shows the first entry's cover. An empty list falls back to the bundled
        // join image, and a null emission changes nothing.
        viewModel.getMiracleMornings().observe(this){
            it?.let{
                if(it.firstOrNull() == null){
                    binding.journeyImage.setImageResource(R.drawable.bg_body_join_mm)
                }else{
                    binding.journeyImage.loadImage(it.first().coverUrl)
                }
            }
        }
        // Any non-null error replaces the journey image with the same fallback used for an empty
        // list.
        viewModel.getMiracleMorningsError().observe(this){
            it?.let{
                binding.journeyImage.setImageResource(R.drawable.bg_body_join_mm)
            }
        }
    }

    override fun initListeners() {
        // Jumps the activity's bottom CircularViewPager to page 3. It does nothing if the activity
        // or the view is absent.
        binding.cardView.setOnClickListener {
            activity?.findViewById<CircularViewPager>(R.id.bottomNav)?.setCurrentItem(3)
        }

    }
        /**
         * Opens MeActivity with fade animations and a direction of SHARING_OPTIONS. The media ids
         * passed are the same names that loadSliderImage uses for the files it writes in filesDir.
         */
        override fun onShareClick(dailyQuote: DailyQuote) {
        val options = ActivityOptions.makeCustomAnimation(
            context,
            androidx.appcompat.R.anim.abc_fade_in,
            androidx.appcompat.R.anim.abc_fade_out
        )
        startActivity(Intent(context, MeActivity::class.java).also{
            it.putExtra(AFStrings.instance.meDirectionExtra,MeDirections.SHARING_OPTIONS.toString())
            it.putExtra(AFStrings.instance.sharingMainImageExtra, dailyQuote.media_id)
            it.putExtra(AFStrings.instance.sharingBackgroundImageExtra, dailyQuote.background_media_id)
            it.putExtra(AFStrings.instance.sharingWatermarkImageExtra, dailyQuote.watermark_media_id)
            it.putExtra(AFStrings.instance.sharingQuoteTextExtra, dailyQuote.body)
            it.putExtra(AFStrings.instance.sharingDeepLinkExtra, dailyQuote.share_link)
        }, options.toBundle())
    }


    /**
     * Maps the tile position to a bottom pager page: 0 goes to 3, 1 to 1, 2 to 6, and any other
     * position to 4. For example, the Thankful List tile at position 3 opens page 4. Any exception
     * is logged and shown as a toast instead of being propagated.
     */
    override fun onStatClick(item: OverviewStatsItem, position: Int) {
        try{

            val bottomNav = activity?.findViewById<CircularViewPager>(R.id.bottomNav)
            when(position){
                0 ->{ bottomNav?.setCurrentItem(3) }
                1 ->{ bottomNav?.setCurrentItem(1) }
                2 ->{ bottomNav?.setCurrentItem(6) }
                else ->{ bottomNav?.setCurrentItem(4) }
            }

        }catch (e : Exception){
            Log.e("OverviewFragment", "Exception: ${e.localizedMessage}")
            context?.let { "There was an error. Please restart your app and try again.".showToast(it) }
        }
    }

    /**
     * The challenge, workshop and challenge-list handlers only toast the tapped item's title.
     */
    override fun onChallengeCardClick(item: ChallengeItem, pos: Int) {
        item.title.toString().showToast(requireContext())
    }

    override fun onWorkshopClick(item: ChallengeItem, pos: Int) {
        item.title.toString().showToast(requireContext())
    }

    override fun onChallengeClick(item: ChallengeItem, pos: Int) {
        item.title.toString().showToast(requireContext())
    }

    /**
     * initData must run first so the observers are registered before loads start. binding.user is
     * seeded from the cached account user so the header fills in before any refresh arrives.
     */
    override fun setupObservers() {
        initData()
        viewModel.loadDailyQuotes()
        viewModel.loadMiracleMornings("miracle_morning")
        binding.user = baseAccountManager.user

        // Stats are requested only when a cached user exists. Otherwise binding.userStats stays
        // null and the stat tiles keep their blanks.
        baseAccountManager.user?.let {
            user ->
            myProfileViewModel.loadUserState(user.id)
        }

        val progress = baseAccountManager.progress?.toFloat()
        val streak = baseAccountManager.currentLevel?.toInt()

    }

    /**
     * Rebuilds the adapter on every daily-quote emission, with the fragment as the listener for
     * share clicks.
     */
    private fun setupViewPager(quotes: List<DailyQuote>) {
        binding.viewPager?.adapter = OverviewImageSliderAdapter(activity as Activity, quotes, this)
        // Keeps up to three pages on each side of the current one alive, so neighbouring quote
        // images are not recreated while swiping.
        binding.viewPager?.offscreenPageLimit = 3
        pageChangeListener?.let { binding.viewPager?.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // First resets every dot to the unselected drawable, then marks the selected one. It
            // relies on sliderDots having one entry per quote, which setupSliderDots is given from
            // the same list.
            override fun onPageSelected(position: Int) {
                val count = quotes.size
                if(count > 0) {
                    var i = 0
                    while (i < count) {
                        sliderDots!![i].setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context, R.drawable.dot_white_unselected
                            )
                        )
                        i++
                    }
                }
                // Springs the selected dot's translationX to 7 px, starting at 1000 px/s with
                // low-bouncy damping and medium stiffness, which gives a short nudge to the right.
                SpringAnimation(
                    sliderDots!![position],
                    DynamicAnimation.TRANSLATION_X
                ).setSpring(
                    SpringForce(7F).setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY)
                        .setStiffness(
                            SpringForce.STIFFNESS_MEDIUM
                        )
                )
                    .setStartVelocity(1000F)
                    .animateToFinalPosition(7F)


                sliderDots!![position].setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.dot_white_selected
                    )
                )
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        // The listener is stored in the field first, so the next call to setupViewPager can remove
        // exactly this instance.
        binding.viewPager?.addOnPageChangeListener(pageChangeListener!!)
    }

    /**
     * Replaces the dot list and clears the container, then adds one ImageView per page with only
     * index 0 selected. For example, a count of 3 yields three dots with the first one selected,
     * matching the pager's initial page 0.
     */
    private fun setupSliderDots(count: Int) {
        sliderDots = ArrayList()
        sliderDots!!.clear()
        binding.linearLayout.removeAllViews()
        if (count > 0) {
            var i = 0
            while (i < count) {
                sliderDots!!.add(ImageView(activity))
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Margins are in pixels, not dp, so dot spacing varies with screen density.
                layoutParams.setMargins(13, 0, 13, 0)
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                sliderDots!![i].layoutParams = layoutParams
                sliderDots!![i].setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.linearLayout.context,
                        if (i == 0) R.drawable.dot_white_selected else R.drawable.dot_white_unselected
                    ))
                binding.linearLayout.addView(sliderDots!![i])
                i++
            }
        }
    }

    /**
     * Deregisters this device by its Android id, then clears the account. MainActivity is started
     * with CLEAR_TASK and NEW_TASK, so it becomes the only activity in a fresh task.
     */
    private fun logoutToMain() {
        val context = requireContext()
        preferencesViewModel.deleteDevice(AppPreferences.instance.getAndroidId(context))
        baseAccountManager.logout()
        val mainIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(mainIntent)
        activity?.finish()
    }

    /**
     * Any view-model error whose message contains "UnAuthorized", compared without regard to case,
     * triggers logout. Other errors are ignored here.
     */
    override fun setupErrorObservers() {
        viewModel.getError().observe(this){
            if(it?.localizedMessage?.contains("UnAuthorized", true) == true){
                logoutToMain()
            }
        }
    }

    /**
     * use closes the stream even if compress throws, so a failed write does not leak the file
     * handle.
     */
    private fun compressBitmapToFile(file: File, bitmap: Bitmap,
                                     format:Bitmap.CompressFormat, quality: Int): Unit {
        val fos: FileOutputStream = FileOutputStream(file)
        fos.use {
            bitmap.compress(format, quality, it)
            it.flush()
        }
    }

    /**
     * The write runs on the IO dispatcher inside GlobalScope. It is therefore not cancelled when
     * the fragment goes away, and a file may still be written after the view is gone.
     */
    private fun saveBitmap(file: File, bitmap : Bitmap) {
        GlobalScope.launch{
            withContext(Dispatchers.IO) {
                compressBitmapToFile(File(file.toURI()), bitmap, Bitmap.CompressFormat.PNG, 85)
            }
        }
    }
    /**
     * Downloads one image from the spaces base URL plus the media id, for example base + "abc" is
     * saved as filesDir/abc. Setup errors are logged and toasted.
     */
    private fun loadSliderImage(mediaId : String) {
        try {
            if (isAdded && context != null) {

                val file = File(context!!.filesDir, mediaId)
                val futureTarget = bitmapRequest?.
                load(Constants.instance.spacesBaseUrl + mediaId)
                futureTarget?.into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Checked again in the callback because the download finishes later, and
                        // by then the fragment may have been detached.
                        if (isAdded && context != null) {
                            saveBitmap(file, resource)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

            }
        } catch (e: java.lang.Exception) {
            Log.e("OverviewFragment", "Exception: ${e.localizedMessage}")
            context?.let { "Something went wrong. Please restart your app.".showToast(it) }
        }
    }

    /**
     * Shows four fixed sample items in a horizontal list, and taps are handed to onWorkshopClick.
     */
    private fun setupYogaList() {
        context?.let { fragmentContext ->
            binding.fourthRecyclerView?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(fragmentContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.fourthRecyclerView?.layoutManager = layoutManager
            val yogaItems = listOf<ChallengeItem>(
                ChallengeItem("Yoga One", "24.5K", "17 Day Course", 2131231412),
                ChallengeItem("Yoga Two", "4.5K", "17 Day Course", 2131230891),
                ChallengeItem("Yoga Three", "1.7K", "17 Day Course", 2131231238),
                ChallengeItem("Yoga Four", "1.5K", "17 Day Course", 2131231237)
            )
            binding.fourthRecyclerView?.adapter = YogaWorkshopAdapter(yogaItems, this, fragmentContext)
        }
    }

    /**
     * Builds four tiles from values read at call time, and observers call it again when data
     * changes. For example, with userThanks of size 3 and level 2 the texts are "3 Items" and
     * "Level 2".
     */
    private fun setupStatsList() {
        context?.let { fragmentContext ->
            binding.thirdRecyclerView?.setHasFixedSize(true)
            val layoutManager = GridLayoutManager(fragmentContext, 2)
            layoutManager.orientation = GridLayoutManager.VERTICAL
            binding.thirdRecyclerView?.layoutManager = layoutManager
            val statsItems = listOf<OverviewStatsItem>(
                OverviewStatsItem(
                    R.drawable.ic_goal_icon,
                    "Goals", "${binding.userStats?.dailyGoalsCompleted ?: ""} Daily Goals"
                ),
                OverviewStatsItem(
                    R.drawable.ic_tree_game, "Tree", "Level ${baseAccountManager.currentLevel
                        ?: ""}"
                ),
                OverviewStatsItem(
                    R.drawable.ic_meditation_quiet_background, "Meditation", binding.userStats?.meditationDurationFormatedHms ?: ""
                ),
                OverviewStatsItem(
                    R.drawable.ic_thankful_list, "Thankful List", "${binding.userThanks?.size ?: ""} Items"
                )
            )
            binding.thirdRecyclerView?.adapter = OverviewStatsAdapter(statsItems, this, fragmentContext)
        }
    }

    /**
     * Fixed sample meditations in a horizontal list, following the same pattern as setupYogaList.
     */
    private fun setupMeditationList(){
        context?.let { fragmentContext ->
            binding.secondRecyclerView?.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(fragmentContext)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.secondRecyclerView?.layoutManager = layoutManager
            val meditationItems = listOf<ChallengeItem>(
                ChallengeItem("Meditation One", "24.5K", "17 Day Course", 2131231412),
                ChallengeItem("Meditation Two", "4.5K", "17 Day Course", 2131230891),
                ChallengeItem("Meditation Three", "1.7K", "17 Day Course", 2131231238),
                ChallengeItem("Meditation Four", "1.5K", "17 Day Course", 2131231237)
            )
            binding.secondRecyclerView?.adapter = MeditationsAdapter(meditationItems, this, fragmentContext)
        }
    }

    /**
     * Fixed sample challenges in a horizontal list, and taps are handed to onChallengeCardClick.
     */
    private fun setupChallengeList(){
            context?.let { fragmentContext ->
            binding.firstRecyclerView?.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(fragmentContext)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.firstRecyclerView?.layoutManager = layoutManager
            val challengeItems = listOf<ChallengeItem>(
                    ChallengeItem("Challenge One", "24.5K", "Ends in 3 days", 2131230891),
                    ChallengeItem("Challenge Two", "4.5K", "Ends in 5 days", 2131231412),
                    ChallengeItem("Challenge Three", "1.7K", "Ends in 1 day", 2131231238),
                    ChallengeItem("Challenge Four", "1.5K", "Ends in 5 days", 2131231237)
            )
            binding.firstRecyclerView?.adapter = ChallengeAdapter(challengeItems, this, fragmentContext)
        }
    }
}
