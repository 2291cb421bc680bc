/*
 * Hosts the "more" navigation graph, picking its start destination from a string extra in the
 * launching intent, and also shows a floating card with a YouTube player. initYoutubePlayer
 * reveals the card and queues a video. A touch listener lets the user drag the card and animates
 * it back within bounds on release, and a button hides it and pauses playback. onCreate must run
 * first, since every other method works through the binding it creates.
 */
package ch.ywt.ywt.architecture.activities.tab.more

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.viewmodels.MoreActivityViewModel
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.ActivityMoreBinding
import ch.ywt.ywt.utilities.extensions.dpToPx
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadBackground
import ch.ywt.ywt.utilities.extensions.makeVisible
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.Screen
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import javax.inject.Inject

class MoreActivity : BaseActivity() {
    private lateinit var binding: ActivityMoreBinding

    @Inject
    internal lateinit var viewModelFactory: BaseViewModelFactory

    private var startDirection: String? = MoreDirections.PREFERENCES.toString()

    private fun setupNavGraph() {
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.moreNavHost) as NavHostFragment? ?: return
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.more_navigation)
        // Each branch compares against MoreDirections text, e.g. "Trust coins" selects
        // trustCoinsFragment; a null or unmatched extra assigns no graph.
        when {
            startDirection == MoreDirections.PREFERENCES.toString() -> {
                graph.startDestination = R.id.preferencesFragment
                navHostFragment.navController.graph = graph
            }
            startDirection == MoreDirections.TRUST_COINS.toString() -> {
                graph.startDestination = R.id.trustCoinsFragment
                navHostFragment.navController.graph = graph
            }
            startDirection == MoreDirections.EDIT_PROFILE.toString() -> {
                graph.startDestination = R.id.editProfileFragment
                navHostFragment.navController.graph = graph
            }
            startDirection == MoreDirections.NOTIFICATION.toString() -> {
                graph.startDestination = R.id.notificationFragment
                navHostFragment.navController.graph = graph
            }
            startDirection == MoreDirections.CHAT.toString() -> {
                graph.startDestination = R.id.chatFragment
                navHostFragment.navController.graph = graph
            }
            startDirection == MoreDirections.MESSAGE.toString() -> {
                graph.startDestination = R.id.messageFragment
                navHostFragment.navController.graph = graph
            }
            startDirection == MoreDirections.OTHER_USER.toString() -> {
                graph.startDestination = R.id.otherUserProfileFragment
                navHostFragment.navController.graph = graph
            }
            startDirection == MoreDirections.POSTS.toString() -> {
                graph.startDestination = R.id.postsFragment
                navHostFragment.navController.graph = graph
            }
            startDirection == MoreDirections.FOLLOWERS.toString() -> {
                graph.startDestination = R.id.followersFragment
                navHostFragment.navController.graph = graph
            }
            startDirection == MoreDirections.PROFILE_PHOTO.toString() -> {
                graph.startDestination = R.id.profilePhotoFragment
                navHostFragment.navController.graph = graph
            }
        }
    }

    /**
     * Hides the player container and pauses the player once it reports ready, so audio does not
     * continue behind the hidden card.
     */
    private fun hideVideoContainer(mainActivity: MoreActivity, view: View) {
        mainActivity.binding.youtubeContainerMain.hide()
        mainActivity.binding.youtubeContainerMain?.hide()
        mainActivity.binding.youtubePlayerView?.getYouTubePlayerWhenReady(
            object: YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.pause()
                }
            }
        )
    }

    /**
     * Shows the card and queues the video from 0 seconds; videoId must be at least 8 characters
     * long, or substring throws before anything loads.
     */
    fun initYoutubePlayer(videoId: String, backgroundUrl: String?) {
        binding.youtubeContainerMain.makeVisible()
        // Skip the 8-character prefix of the given video reference
        val id = videoId.substring(8)
        // A background image is only loaded when a URL is given, and in that case the card behind
        // it is set to black.
        if(backgroundUrl != null) {
            binding.youtubePlayerView.loadBackground(backgroundUrl)
            binding.cardView.setCardBackgroundColor(Color.parseColor("#000000"))
        }
        try {
            binding.youtubePlayerView.addYouTubePlayerListener(
                object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        super.onReady(youTubePlayer)
                        // loadOrCueVideo uses the activity lifecycle to decide whether the video
                        // starts playing or is only cued.
                        youTubePlayer.loadOrCueVideo(lifecycle, id, 0.0f)
                    }
                }
            )
        }  catch (exception: Exception) {
            // If registering the listener throws, this fallback waits for the player, loads the
            // video directly and then logs the message.
            binding.youtubeContainerMain.makeVisible()
            binding.youtubePlayerView.getYouTubePlayerWhenReady(object: YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(id, 0.0f)
                }
            })
            Log.e("TabBarActivity","Exception: ${exception.localizedMessage}")
        }
    }

    override fun initViews() {
    }

    /**
     * Drags the card with the finger and, on release, animates it back inside fixed bounds.
     */
    private inner class ChoiceTouchListener : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(
            view: View,
            event: MotionEvent
        ): Boolean {
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // Stores where the finger grabbed the view: with view.x 100 and rawX 150,
                    // offsetX becomes -50, so moving the finger to 200 later puts the view at 150.
                    offsetX = view.x - event.rawX
                    offsetY = view.y - event.rawY
                    setTouchState(0)
                }
                MotionEvent.ACTION_MOVE -> {
                    view.y = event.rawY + offsetY
                    view.x = event.rawX + offsetX
                    setTouchState(2)
                }
                MotionEvent.ACTION_UP -> {
                    // Any x other than exactly 16.dpToPx() is animated back to that value over 500
                    // ms, so the card always returns to the same left margin.
                    if(view.x > 16.dpToPx() || view.x < 16.dpToPx()) view.animate().x(16.dpToPx().toFloat()).setDuration(500).start()
                    // Above the top edge the card settles at y 16 in raw pixels, not dp.
                    if(view.y < 0f) view.animate().y(16f).setDuration(500).start()
                    // Bottom limit example: with screenHeight 2000 and 262.dpToPx() giving 786, a
                    // card dropped at y 1500 animates to 1214.
                    if(view.y > Screen.screenHeight - 262.dpToPx()) view.animate().y(Screen.screenHeight.toFloat() - 262.dpToPx()).setDuration(500).start()
                }
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling also
            // receives it.
            return false
        }
    }

    /**
     * Offsets from the last ACTION_DOWN, read on every ACTION_MOVE; they live on the activity,
     * where the inner listener reads and writes them.
     */
    var offsetX = 0f
    var offsetY = 0f
    fun setTouchState(state: Int) {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        // The close button hides the card and pauses the player.
        binding.button.setOnClickListener {
            hideVideoContainer(this, it)
        }
        // Attaches the drag behaviour to the card holding the player.
        binding.cardView?.setOnTouchListener(ChoiceTouchListener())
    }

    override fun setupObservers() {
    }

    override fun setupErrorObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be inflated here, before setupNavGraph looks up moreNavHost and before
        // initListeners or initYoutubePlayer touch the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more)
        binding.lifecycleOwner = this
        // viewModelFactory is lateinit, so it must already be injected when this runs, or this
        // access throws UninitializedPropertyAccessException.
        val viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[MoreActivityViewModel::class.java]
        startDirection = intent.getStringExtra(AFStrings.moreDirectionExtra)

        // Setup graph
        setupNavGraph()

        // Activity setup
        setupActivity()
    }
}
