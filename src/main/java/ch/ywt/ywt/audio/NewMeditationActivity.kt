/*
 * Hosts media item fragments for the meditation screen and leaves navigation decisions to a view
 * model. Both rootMediaId and navigateToMediaItem lead into showMedia. showMedia builds a
 * MediaItemFragment tagged with the media id and passes it to the view model. The view model's
 * navigateToFragment event then replaces the content of nav_host_fragment, with a back-stack entry
 * when requested. At startup, an optional MediaItemData is parsed from a JSON intent extra.
 */
package ch.ywt.ywt.audio

import android.media.AudioManager
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.audio.fragments.MediaItemFragment
import ch.ywt.ywt.audio.utils.InjectorUtils
import ch.ywt.ywt.audio.viewmodels.NewMeditationActivityViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.gson.Gson

class NewMeditationActivity : BaseActivity() {

    private lateinit var newMeditationViewModel: NewMeditationActivityViewModel

    /**
     * Look up a MediaItemFragment by its tag.
     */
    private fun findMediaFragment(tag: String): MediaItemFragment? =
        supportFragmentManager.findFragmentByTag(tag) as MediaItemFragment?

    private fun isCurrentItem(mediaId: String): Boolean {
        // Compares with the root id currently held by the view model; a null value never matches.
        return mediaId == newMeditationViewModel.rootMediaId.value
    }

    private fun showMedia(mediaId: String) {
        // A fragment already registered under this id as its tag means it is showing or pending,
        // so repeated events add no duplicate.
        if (findMediaFragment(mediaId) != null) return
        val fragment = MediaItemFragment.newInstance(
            mediaId
        )

        // Only non-root ids get a back-stack entry, so showing the root adds no step to go back
        // to.
        newMeditationViewModel.showFragment(fragment, !isCurrentItem(mediaId), mediaId)
    }


    override fun initViews() {
    }

    override fun setupObservers() {
    }

    override fun initListeners() {
    }

    override fun setupErrorObservers() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meditation)

        //get meditation from intent
        val intent = intent
        var meditation: MediaItemData? = null
        if (intent != null) {
            // A null or empty extra skips parsing and leaves meditation null.
            if (intent.getStringExtra(AFStrings.meditateExtra) != null && intent.getStringExtra(
                    AFStrings.meditateExtra
                ) != ""
            ) {
                val gson = Gson()
                meditation = gson.fromJson(
                    intent.getStringExtra(AFStrings.meditateExtra),
                    MediaItemData::class.java
                )
            }
        }

        // The hardware volume keys control the music stream while this activity is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // ViewModelProviders returns the same view model across configuration changes; the
        // InjectorUtils factory builds it only on the first request.
        newMeditationViewModel = ViewModelProviders.of(
            this,
            InjectorUtils.provideNewMeditationActivityViewModel(this)
        ).get(
            NewMeditationActivityViewModel::class.java
        )

        // A transaction runs only for events whose getContentIfNotHandled returns non-null
        // content.
        newMeditationViewModel.navigateToFragment.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { fragmentRequest ->
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.nav_host_fragment, fragmentRequest.fragment, fragmentRequest.tag)
                    // The unnamed back-stack entry lets the back key restore the previous
                    // fragment.
                    if (fragmentRequest.backStack) addToBackStack(null)
                    commit()
                }
            }
        })

        // Registered after the view model is assigned, because showMedia reads
        // newMeditationViewModel.
        newMeditationViewModel.rootMediaId.observe(this, Observer { mediaId ->
            mediaId?.let { showMedia(it) }
        })

        newMeditationViewModel.navigateToMediaItem.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { mediaId ->
                showMedia(mediaId)
            }
        })

    }
}
