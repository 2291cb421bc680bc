/*
 * Plays a single video in a looping player shown in the fragment's video view. On activity
 * creation the start window, position and video Uri are read first from navigation arguments, then
 * from the activity intent, whose values override them. Lifecycle callbacks build or reattach the
 * player through initializePlayer, stop it on pause and release it on stop, on view destruction or
 * when the page is hidden. The nullable player field is the shared state: null tells the next
 * initializePlayer call to build a fresh player from the stored start values.
 */
package ch.ywt.ywt.architecture.fragments.media

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.viewmodels.fragments.media.VideoPreviewViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.VideoPreviewFragmentBinding
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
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

class VideoPreviewFragment : BaseFragment() {

    private lateinit var binding : VideoPreviewFragmentBinding

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Null whenever no player exists, because releasePlayer sets it back to null after releasing.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Must be non-null by the time a new player is built, since initializePlayer dereferences it
     * with a non-null assertion.
     */
    var mediaUri: Uri? = null

    /**
     * Written only by readStartArguments, so a player rebuilt after a release starts again from
     * these values, not from where the last one stopped.
     */
    var startWindowIndex = 0

    var startPosition : Long = 0L

    override fun initViews() {
    }

    override fun initListeners() {
    }

    override fun setupObservers() {
        initializePlayer()
    }

    override fun setupErrorObservers() {
    }

    private fun createMediaSource(uri: Uri): MediaSource {
        // An HTTP data source fetches the Uri, and a progressive source plays it as one media file
        // rather than an adaptive stream.
        val dataSourceFactory = DefaultHttpDataSourceFactory("exoplayer-codelab")

        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    private fun readStartArguments(){
        // Arguments are applied first and intent extras after, so a non-zero intent value wins;
        // zero and null values are skipped and leave the defaults in place.
        arguments?.let {
            val args = VideoPreviewFragmentArgs.fromBundle(it)

            if(args.currentWindow != 0)
                startWindowIndex = args.currentWindow

            if(args.playbackPosition != 0L)
                startPosition = args.playbackPosition

            if(args.video != null)
                mediaUri = args.video

        }

        activity?.intent?.let {
            if(it.getLongExtra(AFStrings.playBackPositionExtra,0L) != 0L){
                startPosition = it.getLongExtra(AFStrings.playBackPositionExtra,0L)
                // Resetting the extra to 0 makes the intent position apply only once, so a later
                // read on the same activity falls back to the arguments.
                it.putExtra(AFStrings.playBackPositionExtra,0L)
            }

            if(it.getIntExtra(AFStrings.currentPositionExtra,0) != 0){
                startWindowIndex = it.getIntExtra(AFStrings.currentPositionExtra,0)
                it.putExtra(AFStrings.currentPositionExtra,0)
            }

            // Only a Uri whose string form is non-empty replaces the one taken from the arguments.
            if(it.getParcelableExtra<Uri>("VIDEO") != null && (it.getParcelableExtra<Uri>("VIDEO")).toString() != "")
                mediaUri = it.getParcelableExtra<Uri>("VIDEO")
        }
    }

    private fun initializePlayer() {
        // An existing player is reattached to the view. One stopped by onPause is prepared again at
        // its current place and resumes.
        if (exoPlayer != null) {
            binding.videoView.player = exoPlayer
            if (exoPlayer?.playbackState == Player.STATE_IDLE) {
                exoPlayer?.prepare()
                exoPlayer?.playWhenReady = true
            }
            return
        }

        exoPlayer = SimpleExoPlayer.Builder(requireContext(), DefaultRenderersFactory(requireContext())).setTrackSelector(DefaultTrackSelector()).setLoadControl(DefaultLoadControl()).build()

        binding.videoView.player = exoPlayer

        // The seek comes before prepare, and prepare gets resetPosition and resetState false, so
        // playback begins here instead of at zero; for example window 0 with position 15000 starts
        // 15 seconds in.
        exoPlayer?.seekTo(startWindowIndex, startPosition)
        exoPlayer?.playWhenReady = true
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL

        // Throws a NullPointerException if neither the arguments nor the intent supplied a Uri.
        val mediaSource = createMediaSource(mediaUri!!)

        exoPlayer?.prepare(mediaSource, false, false)

        // This is the player just assigned; of all the callbacks only errors are acted on, shown
        // as a long toast.
        binding.videoView.player?.addListener(object: Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

            override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}

            override fun onPlayerError(e: ExoPlaybackException) {
                Toast.makeText(context,e?.localizedMessage,Toast.LENGTH_LONG).show()
            }

            override fun onShuffleModeEnabledChanged(flag: Boolean) {}

            override fun onPositionDiscontinuity(value: Int) {}

            override fun onSeekProcessed() {}

            override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {}

            override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}

            override fun onRepeatModeChanged(value: Int) {}

            override fun onLoadingChanged(flag: Boolean) {}

        })
    }

    private fun releasePlayer() {
        exoPlayer?.release()
        // Nulling the field makes the next initializePlayer build a new player instead of
        // reattaching a released one.
        exoPlayer = null
    }

    private fun stopPlayback(){
        exoPlayer?.playWhenReady = false
        // stop keeps the instance but leaves it idle, which is the state initializePlayer checks
        // before re-preparing on resume.
        exoPlayer?.stop()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        readStartArguments()

        val viewModel = ViewModelProviders.of(this,viewModelFactory).get(VideoPreviewViewModel::class.java)

        setupFragment()
    }

    companion object {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Lets the window extend past the system bars so the video can fill the screen.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        binding = DataBindingUtil.inflate(inflater, R.layout.video_preview_fragment,container,false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The player is bound to the view being destroyed, so it is released with it.
        releasePlayer()
    }

    public override fun onPause() {
        // Pausing keeps the player but idle, so onResume prepares it again at its current place.
        super.onPause()
        if (Util.SDK_INT <= 23) {
            stopPlayback()
        }
        else{
            if (exoPlayer != null) {
                stopPlayback()
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23) {
            initializePlayer()
        }
        else{
            // On these SDK levels this path reattaches a player that already exists, or builds a
            // new one after onStop released it.
            initializePlayer()
        }
    }

    public override fun onStart() {
        super.onStart()
        // On SDK 23 and below the player is built here; the onResume call that follows finds it
        // already present and only reattaches it.
        if (Util.SDK_INT <= 23) {
            initializePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        // After a release here, the next onResume builds a new player from the stored start
        // values.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
        else{
            if (exoPlayer != null) {
                releasePlayer()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The player is released only when a page currently on screen is told it is no longer
        // visible to the user.
        if (isVisible && !isVisibleToUser) {
            releasePlayer()
        }
    }
}
