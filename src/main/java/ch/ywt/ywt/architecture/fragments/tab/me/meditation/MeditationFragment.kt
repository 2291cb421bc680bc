/*
 * Lists meditations from MeditationViewModel, refreshing from page 1 on pull-down, and writes each
 * received page to a private JSON file. Clicking a meditation opens MeActivity in meditate mode
 * with the meditation as JSON, unless it is premium and the user is not a member, in which case
 * MembershipActivity opens. Membership is read from shared preferences on creation and on every
 * resume. Navigation events from NewMeditationActivityViewModel replace the nav host content with
 * a MediaItemFragment and add the replacement to the back stack only when requested.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.meditation

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.adapters.recyclerview.MeditationAdapter
import ch.ywt.ywt.architecture.models.Meditation
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MeditationViewModel
import ch.ywt.ywt.audio.fragments.MediaItemFragment
import ch.ywt.ywt.audio.utils.InjectorUtils
import ch.ywt.ywt.audio.viewmodels.NewMeditationActivityViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentMeditationBinding
import ch.ywt.ywt.utilities.extensions.toJson
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject

class MeditationFragment : BaseFragment(), MeditationAdapter.Listener {

    lateinit var binding: FragmentMeditationBinding

    /**
     * Inject @{ViewModelFactory} instance
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    /**
     * Scoped to the activity in onActivityCreated, so it is shared with other fragments of the
     * same activity.
     */
    private lateinit var viewModel: MeditationViewModel
	/**
	 * Scoped to this fragment and built with the factory from InjectorUtils, not the injected one.
	 */
	private lateinit var newMeditationViewModel: NewMeditationActivityViewModel

    /**
     * Reset to false whenever a list, a pagination or an error arrives.
     */
    private var loading = false
    private var isMember = false

fun setPagination(pagination: Pagination){}

    private val meditations = mutableListOf<Meditation>()
	init {
		Pagination()
	}

	/**
	 * Returns null when there is no activity or no fragment with this tag.
	 */
	private fun findMediaItemFragment(meditationId: String) = activity?.supportFragmentManager?.findFragmentByTag(meditationId)
			as MediaItemFragment?

	private fun isCurrentMeditation(meditationId: String) = meditationId ==
			newMeditationViewModel.rootMediaId.value

	/**
	 * The new fragment goes on the back stack only when mediaId differs from rootMediaId, so
	 * showing the root media item replaces the screen without a back entry.
	 */
	private fun showMediaItem(mediaId: String) {
		findMediaItemFragment(mediaId)
    	val mediaItemFragment = MediaItemFragment.newInstance(mediaId)
		newMeditationViewModel.showFragment(
				mediaItemFragment, !isCurrentMeditation(mediaId), mediaId
		)
	}



	/**
     * Initializes UI views.
     */
    override fun initViews() {

    }

    /**
     * Initializes listeners.
     */
    override fun initListeners() {
		// A refresh reloads page 1; the list observer sees isRefreshing and clears the accumulated
		// meditations before adding the new ones.
		binding.swipeRefreshLayout.setOnRefreshListener {
			viewModel.loadMeditations(1)
		}
		binding.actionButton.setOnClickListener {
			startActivity(Intent(context,MeActivity::class.java).apply {
				putExtra(AFStrings.meDirectionExtra,MeDirections.BREATH.toString())
			})
		}
    }

    /**
     * Listens to observer's live data events.
     */
    override fun setupObservers() {
       // The first page is requested before the observers are attached, and a value the view model
       // already holds is still delivered to them.
       viewModel.loadMeditations(1)
		viewModel.meditations.observe(this, Observer { list ->
			list?.let {
				loading = false


				if (binding.swipeRefreshLayout.isRefreshing) {
					binding.swipeRefreshLayout.isRefreshing = false
					meditations.clear()
				}
				// The list is wrapped as an object with a "music" key, producing text like
				// {"music":[...]}.
				val musicMap = list.toJson()
				var newJsonStr = "{\"music\":" + musicMap + "}"

				// Each emission overwrites meditations.json, so the file holds only the latest
				// list that arrived, not the accumulated one.
				saveMeditationsToFile(binding.root.context,"", newJsonStr)

				meditations.addAll(it)
			}
		})

		// Observer for changes to pagination
		viewModel.pagination.observe(this, Observer { pagination ->
			pagination?.let {
				loading = false
				setPagination(it)
			}
		})



		newMeditationViewModel.navigateToFragment.observe(this, Observer {
			// Null content returns early, so an event that yields no content causes no
			// transaction.
			val fragmentRequest = it?.getContentIfNotHandled() ?: return@Observer

			val transaction = activity?.supportFragmentManager?.run {
				beginTransaction().replace(R.id.nav_host_fragment, fragmentRequest.fragment, fragmentRequest.tag)
			}

			if (fragmentRequest.backStack) {
				transaction?.addToBackStack(null)
			}

			transaction?.commit()
		})

		// Shows the MediaItemFragment of the current media item.
		newMeditationViewModel.rootMediaId.observe(this, Observer {
			it?.let { mediaId -> showMediaItem(mediaId) }
		})

		// Shows the MediaItemFragment detail screen for a chosen meditation.
		newMeditationViewModel.navigateToMediaItem.observe(this, Observer {
			it?.getContentIfNotHandled()?.let { mediaId -> showMediaItem(mediaId) }
		})
    }

    /**
     * Interface callback for a click on a meditation in the list.
     * Opens the membership screen for premium meditations when the user is not a member.
     */
    override fun onMeditationClick(view: View, meditation: Meditation) {
        // Cases are checked in order: a member always gets MeActivity; a non-member gets
        // MembershipActivity for a premium meditation and MeActivity otherwise. MeditateFragment's
        // loadMeditationFromIntent reads the meditateExtra set here.
        startActivity(
			when {
				isMember -> {
					Intent(context, MeActivity::class.java).apply {
						//extras to launch the meditate fragment
						putExtra(AFStrings.meDirectionExtra, MeDirections.MEDITATE.toString())
						putExtra(AFStrings.meditateExtra, Gson().toJson(meditation))

					}
				}
				meditation.isPremium() -> Intent(context, MembershipActivity::class.java)
				else -> {
					Intent(context, MeActivity::class.java).apply {
						//extras to launch the meditate fragment
						putExtra(AFStrings.meDirectionExtra, MeDirections.MEDITATE.toString())
						putExtra(AFStrings.meditateExtra, Gson().toJson(meditation))

					}
				}
			}
		)
    }


    /**
     * Observes errors from loading the meditations.
     */
    override fun setupErrorObservers() {
        // Each error stops loading, shows a long toast with the localized message and ends any
        // refresh spinner.
        viewModel.apply {
            errors.observe(this@MeditationFragment, Observer { error ->
                error?.let {
                    loading = false
					Toast.makeText(context, error.localizedMessage, Toast
						.LENGTH_LONG).show()
					binding.swipeRefreshLayout.isRefreshing = false
                }
            })
		}

    }

    /**
     * AFObject life cycle methods
     * viz. onActivityCreated, fragment creation, etc..
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws when the fragment is not attached to an activity.
        viewModel = activity?.run {
			ViewModelProviders.of(this, viewModelFactory)[MeditationViewModel::class.java]
        } ?: throw Exception("Invalid Activity")

		// Hardware volume keys control the music stream
		activity?.setVolumeControlStream(AudioManager.STREAM_MUSIC)

	// binding.root.context is available here because onCreateView has already inflated the
	// binding.
	newMeditationViewModel = ViewModelProviders.of(this@MeditationFragment,
			InjectorUtils.provideNewMeditationActivityViewModel(binding.root.context)).get(
			NewMeditationActivityViewModel::class.java)
        // A missing preference counts as non-member.
        isMember = readMembershipPref()

        setupFragment()
    }
	private fun saveMeditationsToFile(context: Context, name: String, contents: String?): Boolean {
		return try {
			// MODE_PRIVATE replaces any existing file, and null contents leave it empty; an
			// IOException makes the method return false instead of throwing.
			val outputStream = context.openFileOutput("meditations.json",
					Context.MODE_PRIVATE)
			contents?.apply {
				outputStream.write(contents.toByteArray())
			}
			outputStream.close()
			true
		} catch (e: IOException) {
			false
		}
	}

	/**
	 * Throws when the fragment has no activity.
	 */
	private fun readMembershipPref() = activity!!.getSharedPreferences(AFStrings.sharedPrefEditorKey, Context
			.MODE_PRIVATE).getBoolean(AFStrings.premiumExtra, false)

		override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meditation,
                container, false)

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        // Read Membership status to determine if the user is a premium member
      isMember =  readMembershipPref()
        super.onResume()

	}
}
