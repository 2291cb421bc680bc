package ch.ywt.ywt.architecture.activities

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.R
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.databinding.ActivityIntroVideoBinding
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeStatusBarTransparent
import ch.ywt.ywt.utilities.extensions.makeVisible

/**
 * This class serves as the activity that plays the intro videos, chosen by the screen
 * it was opened from.
 */
class IntroVideoActivity : BaseActivity() {

    private lateinit var binding: ActivityIntroVideoBinding
    private var pageIndex = 0
    private var fromScreen = ""
    private var currentVideoUrl = ""
    /**
     * The order must stay me, community, vote, because pageIndex 0, 1 and 2 from the preferences
     * flow index this list directly.
     */
    private val videoUrls = listOf(
        Constants.getMeIntroVideoUrl(),
        Constants.getCommunityIntroVideoUrl(),
        Constants.getVoteIntroVideoUrl()
    )

    //==============================================================================================
    // Click handler for the "Next" button.
    private fun onNextClick(activity:IntroVideoActivity, view: View) {
        when(activity.fromScreen){
            "preferences" -> {
                // Preferences flow: taps move pageIndex 0→1 (community), 1→2 (vote, label becomes
                // close), then 2→3 (finish).
                pageIndex++
                when(pageIndex){
                    2 -> {
                        activity.binding.actionButton.text = getString(R.string.common_close)
                    }
                    // Index 3 finishes the activity, and the pageIndex<=2 check below keeps it
                    // from indexing past the list.
                    3 -> {
                        // End of the intro videos - finish the activity
                        activity.finish()
                    }
                }

                // Continue intro videos
                if(pageIndex<=2){
                    playVideo(videoUrls[pageIndex])
                }
            }
            else -> {
                // Every screen other than preferences shows one video, so this button always ends
                // the activity, whatever its label.
                activity.finish()
            }
        }
    }

    //==============================================================================================
    // Click handler for the "Close" button.
    private fun onCloseClick(activity:IntroVideoActivity, view: View) {
        activity.finish()
    }

    //==============================================================================================
    // Click handler for the replay layout.
    private fun onReplayClick(activity:IntroVideoActivity, view: View) {
        activity.binding.layoutReplay.hide()
        when(activity.fromScreen){
            "me" -> {
                activity.binding.actionButton.text = getString(R.string.common_skip)
                playVideo(Constants.getMeIntroVideoUrl())

            }
            "community" -> {
                activity.binding.actionButton.text = getString(R.string.common_skip)
                playVideo(Constants.getCommunityIntroVideoUrl())
            }
            "shop" -> {
                activity.binding.actionButton.text = getString(R.string.common_skip)
                playVideo(Constants.getVoteIntroVideoUrl())
            }
            "preferences" -> {
                activity.binding.actionButton.text = getString(R.string.common_next)
                // The replay starts the sequence again from the first video, so the next tap plays
                // community.
                pageIndex = 0
                playVideo(Constants.getMeIntroVideoUrl())
            }
        }
    }

    //==============================================================================================
    // This function is called when the video is ready to play and starts the playback.
    private fun onVideoPrepared(activity: IntroVideoActivity, player: MediaPlayer){
        activity.binding.videoView.start()
    }

    //==============================================================================================
    // Function called when the video playback is completed.
    // It shows the replay layout and sets the button text to close.
    private fun onVideoCompleted(activity: IntroVideoActivity, player: MediaPlayer){
        activity.binding.layoutReplay.makeVisible()
        activity.binding.actionButton.text = getString(R.string.common_close)
        if(activity.fromScreen=="preferences") {
            // Jumping to 2 makes the next tap on the button, now labelled close, reach 3 and
            // finish. This holds for whichever preferences video just ended.
            pageIndex = 2
        }
    }

    //==============================================================================================
    // The playVideo function sets the video's video URL, starts playing the video.
    private fun playVideo(url:String) {
        binding.videoView.setVideoURI(Uri.parse(url))
        binding.videoView.start()
    }

    //==============================================================================================
    // OVERRIDE METHODS

    // bind id variables, views, data etc.
    override fun initViews() {
    }

    // setup all onClickListeners of view elements.
    override fun initListeners() {
        val activity = this
        // One handler serves the Next, Skip and Close labels, so onNextClick alone decides between
        // advancing and finishing.
        binding.actionButton.setOnClickListener { onNextClick(activity, it) }
        binding.imageView.setOnClickListener { onCloseClick(activity, it) }
        binding.layoutReplay.setOnClickListener { onReplayClick(activity, it) }
    }

    // Registers the LiveData observers (none here).
    override fun setupObservers() {
    }

    // Registers the error observers (none here).
    override fun setupErrorObservers() {
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the transparent status bar.
        makeStatusBarTransparent()

        // Set the fullscreen flag for the activity.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)

        // For devices with API level 28 (Android P) and above, let the layout extend into the display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // Inflate the layout using DataBindingUtil or view binding.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_intro_video)

        // Allow reactive UI updates.
        binding.lifecycleOwner = this

        // Get extras passed with the intent.
        fromScreen = intent.getStringExtra("from")?:""
        when(fromScreen){
            "preferences" -> {
                // Setting titles.
                binding.actionButton.text = getString(R.string.common_next)
                currentVideoUrl = Constants.getMeIntroVideoUrl()
            }
            "me" -> {
                // Opening from me, community or shop clears that screen's intro flag; the
                // preferences path leaves all three flags unchanged.
                AppPreferences.setMeIntroVideo(false)
                currentVideoUrl = Constants.getMeIntroVideoUrl()
            }
            "community" -> {
                AppPreferences.setCommunityIntroVideo(false)
                currentVideoUrl = Constants.getCommunityIntroVideoUrl()
            }
            "shop" -> {
                AppPreferences.setShopIntroVideo(false)
                currentVideoUrl = Constants.getVoteIntroVideoUrl()
            }
        }

        // Playing video.
        binding.videoView.setVideoURI(Uri.parse(currentVideoUrl))
        binding.videoView.requestFocus()
        val activity = this
        // Playback is started from the prepared callback here, since this method never calls start
        // itself.
        binding.videoView.setOnPreparedListener{ activity.onVideoPrepared(activity, it) }
        binding.videoView.setOnCompletionListener{ activity.onVideoCompleted(activity, it) }

        // Run initialization processes.
        setupActivity()
    }
}
