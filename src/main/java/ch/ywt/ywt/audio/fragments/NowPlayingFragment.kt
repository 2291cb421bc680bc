/*
 * Drives the now-playing audio screen. It inflates the layout, takes the new-meditation and
 * now-playing view models from the host activity, and observes metadata, play/pause icon and
 * playback position to fill in the title, artwork, labels and seek bar. On each position update
 * the seek bar is set in seconds against the duration for the mediaId that bindMetadata stored,
 * and reaching that duration submits the meditation once through MeditateViewModel. A catalog read
 * from meditations.json feeds the share image, which opens MeActivity for the playing entry. The
 * settings button may submit partial listened time over REST before going back, and the back
 * button toggles mute on the music stream.
 */
package ch.ywt.ywt.audio.fragments

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ch.ywt.ywt.R
import ch.ywt.ywt.application.glide.GlideApp
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MeditateViewModel
import ch.ywt.ywt.audio.utils.InjectorUtils
import ch.ywt.ywt.audio.viewmodels.NewMeditationActivityViewModel
import ch.ywt.ywt.audio.viewmodels.NowPlayingFragmentViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.rest.MeditationREST
import ch.ywt.ywt.rest.ServiceREST
import ch.ywt.ywt.utilities.extensions.showToast
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.helpers.NetworkUtil
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.android.uamp.media.library.JsonCatalog
import com.example.android.uamp.media.library.JsonMusic
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.InputStreamReader

import javax.inject.Inject

/**
 * A fragment that shows the audio controls.
 */
class NowPlayingFragment : BaseFragment() {

    private lateinit var nowPlayingViewModel: NowPlayingFragmentViewModel
    private  lateinit var meditateViewModel: MeditateViewModel
    private lateinit var newMeditationActivityViewModel: NewMeditationActivityViewModel
    private lateinit var positionSeekBar: SeekBar

    /**
     * Stays null until loadMeditationsFromFile parses the file; while it is null, the share image
     * does nothing.
     */
    private var catalog: JsonCatalog? = null
    /**
     * Replaced on every share click with the catalog entries whose id matches the playing item.
     */
    private var musicList: List<JsonMusic>? = null
    val selectedMusicId: Int = -1
    /**
     * Latest metadata emitted by the view model; its id is used for the automatic submission at
     * the end of playback.
     */
    private var currentMetadata: NowPlayingFragmentViewModel.NowPlayingMetadata? = null

    private var positionView: TextView? = null

    /**
     * Set only by the automatic end-of-playback submission; once it is true, the settings button
     * also skips its REST submission.
     */
    private var meditationStarted: Boolean = false

    /**
     * Empty until the first metadata is bound, and passed to durationOf on every position update.
     */
    private var mediaId: String = ""

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Left empty; all view wiring is done in onViewCreated.
     */
    override fun initViews() {
    }

    override fun initListeners() {
    }

    /**
     * Reads the whole private meditations.json file as text and parses it with Gson into catalog.
     * It is called from onActivityCreated and posts itself again after a failure.
     */
    public fun loadMeditationsFromFile() {
        try {
            val inputStream = activity?.openFileInput("meditations.json")
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            // use closes the reader and its stream even when readText throws.
            val catalogJson = bufferedReader.use { reader ->
                reader.readText()
            }

            // The anonymous TypeToken subclass captures the target type; for the non-generic
            // JsonCatalog this matches passing its class.
            val catalogListType = object : TypeToken<JsonCatalog>() { }.type
            catalog = Gson().fromJson(catalogJson, catalogListType)
            // A null parse result leaves catalog null, so the share button later finds no music
            // and does nothing. The share button picks the playing entry from the whole list.
            if (catalog == null) return
        } catch (e: Exception) {
            // Any failure, including a missing file or a detached activity, schedules another
            // attempt 3 seconds later on the current thread's looper. Retries go on while the
            // fragment is added and end once it is gone.
            Log.e("Error", e.localizedMessage ?: e.toString())

            // Retry until the meditations file can be read
            Handler().postDelayed({
                if (isAdded) loadMeditationsFromFile()
            }, 3000)
        }
    }

    override fun setupObservers() {
    }

    override fun setupErrorObservers() {
    }


    /**
     * The position observer relies on meditateViewModel, set here, and LiveData only delivers to
     * this fragment once it is started, which happens after this call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        meditateViewModel = ViewModelProviders.of(this, viewModelFactory).get(MeditateViewModel::class.java)

        loadMeditationsFromFile()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_now_playing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an activity no listener or observer is registered.
        val activity = activity?: return


        // These views are looked up through the activity rather than this fragment's view, so any
        // view with the id in the activity's window is used.
        positionView = activity.findViewById<TextView>(R.id.position)
        activity.findViewById<ImageButton>(R.id.songSettings_button).apply {
            setOnClickListener {
                // progress holds seconds, because the position observer sets it to position /
                // 1000, while the playback state position below is the value that observer
                // divides.
                val seekbarTimeStamp = positionSeekBar.progress

                // With no playback state the position is 0, so the check below fails and nothing
                // is submitted.
                val currentTimePosition: Long = newMeditationActivityViewModel.mediaController.playbackState?.value?.position?:0

                // Requires more than 5 seconds on the seek bar; at 42 s with a position of 42000,
                // 42 > 5 and 42 <= 42000, so the check passes.
                if(seekbarTimeStamp > 5 && seekbarTimeStamp.toLong() <= currentTimePosition) {
                    val playbackState = newMeditationActivityViewModel.mediaController.playbackState.value
                    // Submit the listened time when playback is not running and nothing was submitted yet
                    if(playbackState != null && playbackState.state != PlaybackStateCompat.STATE_BUFFERING && playbackState.state != PlaybackStateCompat.STATE_PLAYING) {
                        if(!meditationStarted) {

                            val networkUtil = NetworkUtil(activity)
                            // A new REST chain is built on each click from the activity and the
                            // injected account manager.
                            val serviceREST = ServiceREST(networkUtil, baseAccountManager)
                            val meditationREST = MeditationREST(serviceREST, baseAccountManager)

                            val id: Int = newMeditationActivityViewModel.mediaController.nowPlaying.value?.description?.mediaId?.toInt() ?: -1

                            // The callback ignores the result, and the code goes back right away
                            // without waiting for the request.
                            meditationREST.submitMeditation(id, positionSeekBar.progress) { _, _ -> }
                        }
                    }
                }

                // Runs on every click, whether or not a submission was sent.
                this@NowPlayingFragment.activity?.onBackPressed()
            }
        }

        activity.findViewById<ImageButton>(R.id.on_backButton).apply {
            setOnClickListener {
                toggleMute(it)
            }
        }

        // Both view models are scoped to the activity, so any other caller that requests them from
        // the same activity shares these instances.
        newMeditationActivityViewModel = ViewModelProviders.of(activity,
            InjectorUtils.provideNewMeditationActivityViewModel(
                activity
            )
        ).get(NewMeditationActivityViewModel::class.java)

        nowPlayingViewModel = ViewModelProviders.of(activity,
            InjectorUtils.provideNowPlayingFragmentViewModel(
                activity
            )
        ).get(NowPlayingFragmentViewModel::class.java)
        nowPlayingViewModel.metadata.observe(this@NowPlayingFragment, Observer {
            currentMetadata = it
            bindMetadata(view, it)
        })

        nowPlayingViewModel.playPauseIcon.observe(this@NowPlayingFragment, Observer {
            view.findViewById<ImageView>(R.id.nowPlaying_image).apply { setImageResource(it) }
        })

        nowPlayingViewModel.position.observe(this@NowPlayingFragment, Observer { position ->
            positionView?.text = NowPlayingFragmentViewModel.NowPlayingMetadata.formatPosition(activity, position)
            // Uses the mediaId stored by bindMetadata; if durationOf gives 0 or less, the seek bar
            // keeps its earlier max and progress.
            val duration = NowPlayingFragmentViewModel.NowPlayingMetadata.durationOf(activity, mediaId)
            if(duration > 0) {
                positionSeekBar.max = duration.toInt()
                positionSeekBar.progress = (position / 1000).toInt()
            }

            // Only an update that lands exactly on the duration triggers this; with a duration of
            // 600, a position of 600000 gives 600000 / 1000 = 600 and submits once.
            if(!meditationStarted && position / 1000 == duration) {
                currentMetadata?.id?.let { currentMeditationId ->
                    if(!meditationStarted) {
                        meditationStarted = true
                        // The metadata id is a string and is converted here; the full duration is
                        // sent as the listened time.
                        meditateViewModel.submitMeditation(currentMeditationId.toInt(), duration.toInt())
                    }
                }
            }
        })

        // Tapping the image calls selectMusic with the playing id, and the playPauseIcon observer
        // then swaps its icon.
        view.findViewById<ImageButton>(R.id.nowPlaying_image).setOnClickListener {
            val nowPlaying = nowPlayingViewModel.metadata.value
            if (nowPlaying != null)
                newMeditationActivityViewModel.selectMusic(nowPlaying.id)
        }

        // Shows the formatted zero position in the view with this numeric id until bindMetadata
        // writes the metadata's duration there.
        view.findViewById<TextView>(2131362475).setText(NowPlayingFragmentViewModel.NowPlayingMetadata.formatPosition(activity, 0))

        positionSeekBar = view!!.findViewById<SeekBar>(R.id.endSeekBar).apply {
            progress = 0
            setOnSeekBarChangeListener(object  : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                    // Any progress above 0 hides the loading spinner and shows the share image.
                    if(i > 0) {
                        view!!.findViewById<ProgressBar>(R.id.loading_share).visibility = View.INVISIBLE
                        view!!.findViewById<ImageView>(R.id.shareImage).visibility = View.VISIBLE
                    }
                    // Only user drags seek the player, so the progress set by the position
                    // observer never feeds back into seekTo.
                    if(b) {
                        newMeditationActivityViewModel.seekTo(i)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
        // Matches catalog entries by comparing their id as a string with the playing metadata id
        // and shares the first match. An empty match shows a toast, and a null catalog does
        // nothing.
        view!!.findViewById<ImageView>(R.id.shareImage).setOnClickListener {
            val selectedMetadata = nowPlayingViewModel.metadata.value

            val selectedMusicId = selectedMetadata?.id

            musicList = catalog?.music?.filterTo(ArrayList<JsonMusic>()) { it.id.toString() == selectedMusicId }

            if(musicList != null) {
                if(musicList!!.isNotEmpty()) {
                    val options = ActivityOptions.makeCustomAnimation(activity, R.anim.abc_fade_in, R.anim.abc_fade_out)
                    val intent = Intent(activity, MeActivity::class.java)
                    intent.putExtra(AFStrings.meDirectionExtra, MeDirections.SHARING_OPTIONS.toString())
                    intent.putExtra(AFStrings.sharingMainImageExtra, musicList!![0].main_media_id)
                    intent.putExtra(AFStrings.sharingBackgroundImageExtra, musicList!![0].background_media_id)
                    intent.putExtra(AFStrings.sharingWatermarkImageExtra, musicList!![0].background_media_id)
                    intent.putExtra(AFStrings.sharingQuoteTextExtra, musicList!![0].title)
                    // The deep link ends with the matched entry's id.
                    intent.putExtra(AFStrings.sharingDeepLinkExtra, "https://app.sharehost.example/meditations/${musicList!![0].id}")
                    intent.putExtra(AFStrings.sharingFromMeditationExtra, true)
                    startActivity(intent, options.toBundle())
                } else {
                    "Something went wrong. Please restart the app and try again".showToast(activity)
                }
            }
        }
    }

    /**
     * From API 23 on, this toggles mute on the music stream and then reads isStreamMute to choose
     * the button icon. Below 23 it always mutes and leaves the icon unchanged. The flag 0 shows no
     * system volume UI.
     */
    private fun toggleMute(view: View) {
        val audioManager: AudioManager? = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_TOGGLE_MUTE, 0)
        } else {
            audioManager?.setStreamMute(AudioManager.STREAM_MUSIC, true)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val isMute: Boolean = audioManager!=null && audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
            (view as ImageButton).setImageResource(if (isMute) R.drawable.icn_volume_muted else R.drawable.icn_volume_up)
        }
    }

    /**
     * Internal function that binds the metadata to the UI
     */
    private fun bindMetadata(
        view: View,
        metadata: NowPlayingFragmentViewModel.NowPlayingMetadata
    ) {
        // Stored so the position observer can look up the duration of the current item.
        mediaId = metadata.mediaId
        val artwork = metadata.albumArtUri
        val albumArt = view.findViewById<ImageView>(R.id.albumArt)
        // Uri.EMPTY means no artwork and shows the placeholder; DiskCacheStrategy.ALL lets Glide
        // cache both the source and the resized image on disk.
        if (artwork != Uri.EMPTY) {
            GlideApp.with(view)
                .load(artwork)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((albumArt))
        } else {
            albumArt.setImageResource(R.drawable.album_art_placeholder)
        }

        view.findViewById<TextView>(R.id.title).text = metadata.title
        // The same numeric-id view that onViewCreated initialised with the zero position now shows
        // the metadata duration.
        view.findViewById<TextView>(2131362475).text = metadata.duration
    }
}
