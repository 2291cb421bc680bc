/*
 * Plays one media URI with ExoPlayer inside a full-screen dialog, with a sound button that toggles
 * mute and a fullscreen button that closes the dialog. initializePlayer either reattaches an
 * existing player or builds a new one from mediaUri and the saved windowIndex, positionMs and
 * playWhenReady. The lifecycle callbacks pause or reattach that player and detach the video view,
 * depending on SDK level. onDismiss restores the activity's window flags and stores playWhenReady.
 * onDetach reports the playback state to the listener, if one is set. mediaUri must be assigned
 * before a player is first built.
 */
package ch.ywt.ywt.architecture.fragments.media

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.viewmodels.fragments.media.VideoPreviewViewModel
import ch.ywt.ywt.base.fragment.BaseDialogFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.VideoPreviewFragmentBinding
import ch.ywt.ywt.utilities.fragments.LoaderFragment
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject

class PreviewDialogFragment : BaseDialogFragment() {
    private lateinit var binding: VideoPreviewFragmentBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Receives the playback state in onDetach; while it is null, nothing is reported.
     */
    private var listener:Listener? = null

    /**
     * Readable from outside but assigned only here, once, when initializePlayer finds no player;
     * later calls reuse it.
     */
    var player: SimpleExoPlayer? = null
        private set

    /**
     * Must be non-null when a new player is built, because initializePlayer dereferences it with
     * !!.
     */
    var mediaUri: Uri? = null
    /**
     * windowIndex and positionMs are the seek target for a new player and the values last reported
     * to the listener.
     */
    private var windowIndex = 0
    private var positionMs = 0L
    /**
     * Starts false, so a new player is paused until onDismiss copies the player's own value back.
     */
    private var playWhenReady = false
    /**
     * The volume restored on unmute; it stays 1f until a mute saves the current volume.
     */
    private var volumeBeforeMute: Float? = 1f
    /**
     * Only passed on to the listener; nothing here changes it from -1.
     */
    private var currentWindow = -1

    /**
     * Progressive, non-adaptive source loaded over HTTP with a fixed user-agent string.
     */
    private fun createMediaSource(uri: Uri): MediaSource {
        return ProgressiveMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer-codelab"))
            .createMediaSource(uri)
    }

    private fun setupControls() {
        // Both ids must exist in the player view's controls layout; a missing one leaves a null
        // and the next lines throw.
        val fullscreenButton = binding.videoView.findViewById<ImageButton>(R.id.exo_fullscreen)
        val soundButton = binding.videoView.findViewById<ImageButton>(R.id.exo_sound)
        fullscreenButton.setOnClickListener { view -> this.onCloseClicked(view) }
        soundButton.setOnClickListener { view -> this.toggleMute(soundButton, view) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()

    }

    /**
     * A positive volume is saved in volumeBeforeMute before the volume drops to 0 and the muted icon
     * is shown. Otherwise the saved value is restored with the sound-on icon.
     */
    private fun toggleMute(soundButton: ImageButton, view: View) {
        player?.let { exoPlayer ->
            val imageResource: Int

            // Example: at volume 0.6, a tap saves 0.6 and mutes; the next tap restores 0.6. A
            // player that starts at 0 gets the default 1f on its first tap.
            if (exoPlayer.volume > 0) {
                volumeBeforeMute = exoPlayer.volume
                exoPlayer.setVolume(0f)
                imageResource = R.drawable.ic_sound_muted_white
            } else {
                exoPlayer.setVolume(volumeBeforeMute!!)
                imageResource = R.drawable.ic_sound_on_white
            }

            soundButton.setImageResource(imageResource)
        }
    }

    /**
     * Copies the current window index and position into windowIndex and positionMs, using 0 when there is no player, and
     * passes them together with the player to listener.
     */
    private fun reportPlaybackState() {
        // These fields are overwritten here, so after onDetach they hold the reported values.
        windowIndex = player?.currentWindowIndex ?: 0
        positionMs = player?.currentPosition ?: 0L

        listener?.onPlaybackSaved(
            player = player,
            mediaUri = mediaUri,
            windowIndex = windowIndex,
            positionMs = positionMs,
            playWhenReady = playWhenReady,
            currentWindow = currentWindow
        )
    }

    /**
     * binding.root must still have a parent; if that parent is null, the cast throws.
     */
    private fun removeViewFromParent() {
        (binding.root.parent as ViewGroup).removeView(binding.videoView)
    }

    private fun initializePlayer() {

        // An existing player is only re-attached and has playWhenReady applied. It is neither
        // seeked nor prepared again, so it keeps its own source and position.
        player?.let {
            it.playWhenReady = playWhenReady
            binding.videoView.setPlayer(it)
        } ?: run {
            // The steps run in this order: attach to the view, seek to the saved window and
            // position, set play state and repeat-all, then prepare. Preparing with resetPosition
            // and resetState both false keeps the earlier seek.
            player = SimpleExoPlayer.Builder(requireContext(), DefaultRenderersFactory(requireContext()))
                .setTrackSelector(DefaultTrackSelector())
                .setLoadControl(DefaultLoadControl())
                .build()
            binding.videoView.setPlayer(player)
            player?.seekTo(windowIndex, positionMs)
            player?.playWhenReady = playWhenReady
            player?.repeatMode = Player.REPEAT_MODE_ALL


            val audioUri = mediaUri!!
            val audioSource = createMediaSource(audioUri)
            player?.prepare(audioSource, false, false)
        }
        // Only onPlayerError acts: it shows the error's message in a long toast. Every other
        // callback is empty.
        binding.videoView.player?.addListener(object : Player.EventListener {

            override fun onSeekProcessed() {
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

            }

            override fun onShuffleModeEnabledChanged(isLoading: Boolean) {

            }

            override fun onPositionDiscontinuity(state: Int) {

            }

            override fun onRepeatModeChanged(state: Int) {

            }

            override fun onPlayerError(error: ExoPlaybackException) {
                Toast.makeText(context, error?.localizedMessage, Toast.LENGTH_LONG).show()

            }

            override fun onTimelineChanged(
                timeline: Timeline,
                manifest: Any?,
                reason: Int
            ) {

            }

            override fun onLoadingChanged(shuffleModeEnabled: Boolean) {

            }


            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

            }

            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
            }
        })
        // Runs after a player is attached, since the buttons are looked up inside the player view.
        setupControls()
    }

    /**
     * Pauses and stops playback but keeps the player object, so the next initializePlayer takes
     * the reuse branch.
     */
    private fun releasePlayer() {
        player?.playWhenReady = false
        player?.stop()
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }

    /**
     * The player is first set up through this hook of the base class.
     */
    override fun setupObservers() {
        initializePlayer()
    }

    override fun setupErrorObservers() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is fetched but not kept.
        ViewModelProviders.of(this, viewModelFactory).get(VideoPreviewViewModel::class.java)

        setupFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picks the full-screen dialog theme, or its reversed variant, from
        // LoaderFragment.isLightTheme.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            if (LoaderFragment.isLightTheme) {
                R.style.FullScreenDialogTheme
            } else {
                R.style.FullScreenDialogThemeReversed
            })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These calls throw if the fragment has no activity; onDismiss reverses the same two
        // flags.
        activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity!!.window.clearFlags(
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        )
        binding = DataBindingUtil.inflate<VideoPreviewFragmentBinding>(
            inflater,
            R.layout.video_preview_fragment,
            container, false
        )
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        removeViewFromParent()
    }

    override fun onDetach() {
        // Reports state before the base class detaches the fragment.
        reportPlaybackState()
        super.onDetach()

    }

    /**
     * Undoes the window flags set in onCreateView. playWhenReady takes the player's playWhenReady, or false when there is
     * no player.
     */
    override fun onDismiss(dialog: DialogInterface) {
        activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        playWhenReady = player?.playWhenReady?:false
        removeViewFromParent()


        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        // After a player exists this runs on every SDK level. On 23 or lower with no player, the
        // safe calls inside do nothing.
        if (Util.SDK_INT <= 23 || player != null) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On SDK 24 and up this only reattaches an existing player; the first player is built
        // through setupObservers.
        if (Util.SDK_INT <= 23 || player != null) {
            initializePlayer()
        }
    }

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to match its parent in both directions.
        dialog?.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // On SDK 23 or lower, playback is paused and stopped here, and onResume then calls
        // initializePlayer again.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        // Detaches the video view under the same condition that onPause uses.
        if (Util.SDK_INT <= 23 || player != null) {
            removeViewFromParent()
        }
    }

    /**
     * Receives the values from reportPlaybackState. windowIndex and positionMs are 0 when there
     * was no player, and currentWindow is -1 unless the field was changed.
     */
    interface Listener {
        /**
         * Called when the fragment is detached, to save the player's playback state.
         *
         * @param windowIndex The player's window index.
         * @param positionMs The player's position in the window, in milliseconds.
         */
        fun onPlaybackSaved(
            player: SimpleExoPlayer?,
            mediaUri: Uri?,
            windowIndex: Int?,
            positionMs: Long?,
            playWhenReady: Boolean,
            currentWindow: Int?
        )
    }

    companion object
}
