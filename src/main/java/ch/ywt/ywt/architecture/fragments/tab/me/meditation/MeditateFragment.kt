/*
 * Plays one meditation's audio full screen, with a seek bar, play/pause and mute buttons, and
 * overlays that can be faded out. onActivityCreated reads the Meditation from the host activity's
 * intent as JSON before the view model is built. setupObservers binds it, creates the MediaPlayer
 * and starts progressUpdater, which reposts itself on handler every second to keep the seek bar
 * and elapsed text in step. setPlaying is the single switch for the player, the play icon and the
 * updater. When playback completes, the session is submitted, and a non-zero coin count from the
 * view model animates MeActivity's logo.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.meditation

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.models.Meditation
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MeditateViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.MeditateFragmentBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import com.google.gson.Gson
import javax.inject.Inject

class MeditateFragment : BaseFragment() {

	lateinit var binding: MeditateFragmentBinding

	@Inject
	lateinit var viewModelFactory: BaseViewModelFactory
	private lateinit var viewModel: MeditateViewModel

	companion object

	var meditation : Meditation? = null
	var mediaPlayer : MediaPlayer? = null


	/**
	 * Pausing first also removes progressUpdater from handler, so no further tick reads the player
	 * after it is released.
	 */
	private fun releasePlayer(){
		setPlaying(false)
		mediaPlayer?.release()
	}

	private var controlsVisible = true
	private fun loadMeditationFromIntent() {
		// The extra is parsed only when it is present and non-empty; otherwise meditation keeps
		// its current value, null on a fresh fragment.
		activity?.intent?.also { intent ->
			if(intent.getStringExtra(AFStrings.meditateExtra) != null && intent.getStringExtra(AFStrings.meditateExtra) != ""){
				meditation = Gson().fromJson(intent.getStringExtra(AFStrings.meditateExtra),
					Meditation::class.java)
			}
		}
	}

	/**
	 * Full or zero volume on both channels mutes without pausing, so the position keeps advancing
	 * while muted.
	 */
	private fun setVolumeEnabled(enabled : Boolean){
		if(enabled){
			mediaPlayer?.setVolume(1f,1f)
			binding.closeButton.setImageResource(R.drawable.ic_volume_on)
		}else {
			mediaPlayer?.setVolume(0f,0f)
			binding.closeButton.setImageResource(R.drawable.ic_volume_off)

		}
	}

	private fun toggleControls(){
		controlsVisible = !controlsVisible
		// Only alpha changes, so the hidden overlays stay in the layout and keep receiving
		// touches.
		view!!.findViewById<ConstraintLayout>(R.id.topOverlay).alpha = if(controlsVisible) 1f else 0f
		view!!.findViewById<ConstraintLayout>(R.id.middleOverlay).alpha = if(controlsVisible) 1f else 0f
		view!!.findViewById<ConstraintLayout>(R.id.bottomOverlay).alpha = if(!controlsVisible) 0f else 1f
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
		binding.authorLayout.setOnClickListener {
			toggleControls()
		}
		binding.controlsLayout.setOnClickListener {
			toggleControls()
		}
		binding.infoLayout.setOnClickListener {
			toggleControls()
		}
		binding.shareButton.setOnClickListener {
			activity?.finish()
		}
		binding.favoriteButton.setOnClickListener {
			it.isSelected = !it.isSelected
			setPlaying(it.isSelected)
		}

		binding.closeButton.setOnClickListener {
			it.isSelected = !it.isSelected
			setVolumeEnabled(it.isSelected)
		}
		// The seek bar counts whole seconds; progress 90 seeks to 90000 ms and shows
		// formatDuration(90).
		binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(
				seekBar: SeekBar?,
				progress: Int,
				fromUser: Boolean
			) {
				// fromUser filters out the progress that progressUpdater sets each second, which
				// would otherwise seek and pause on every tick.
				if (mediaPlayer != null && fromUser) {
					mediaPlayer?.seekTo(progress*1000)
					binding.elapsedText.text = AFHelper.formatDuration(progress)

					// Playback pauses while the thumb is dragged and resumes in
					// onStopTrackingTouch.
					setPlaying(false)
				}
			}

			override fun onStartTrackingTouch(seekBar: SeekBar?) {
			}

			override fun onStopTrackingTouch(seekBar: SeekBar?) {
				setPlaying(true)
			}
		})

	}

	/**
	 * Listens to observer's live data events.
	 */
	override fun setupObservers() {
		binding.meditation = meditation
		preparePlayer()
		// Starts the one-second update loop; progressUpdater schedules each later run itself.
		activity?.runOnUiThread(progressUpdater)
		viewModel.coins.observe(this, Observer { coins ->
			if(coins.collectedCoins != 0){
				(activity as MeActivity).animateLogo()
			}
		})
	}


	/**
	 * Releases any resources from the fragment which would cause memory leaks.
	 */
	override fun setupErrorObservers() {
	}

	/**
	 * AFObject life cycle methods
	 * viz. onActivityCreated, fragment creation, etc..
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		loadMeditationFromIntent()
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(MeditateViewModel::class.java)
		setupFragment()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		// Lets the window extend past the screen edges so the player can draw behind the system
		// bars.
		activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)


		binding = DataBindingUtil.inflate(
			inflater, R.layout.meditate_fragment,
			container, false
		)

		binding.lifecycleOwner = this
		return binding.root
	}

	override fun onDestroy() {
		releasePlayer()
		super.onDestroy()
	}
	/**
	 * Starting also schedules another progressUpdater run one second ahead; pausing removes every
	 * pending run, which stops the loop.
	 */
	fun setPlaying(playing : Boolean){
		if(playing){
			mediaPlayer?.start()
			binding.favoriteButton.setImageResource(R.drawable
				.ic_pause)
			handler.postDelayed(progressUpdater, 1000)
		} else {
			mediaPlayer?.pause()

			binding.favoriteButton.setImageResource(R.drawable
					.ic_play)
			handler.removeCallbacks(progressUpdater)
		}
	}
	fun preparePlayer(){
		val url = meditation?.soundUrl
			?: "https://audio.example/files/sample-meditation.mp3"
		val uri = Uri.parse(url)
		// MediaPlayer.create returns null when the source cannot be opened, and every later ?.
		// call on the player then does nothing.
		mediaPlayer = MediaPlayer.create(context
				, uri)
		// Throws when no meditation was loaded from the intent; the duration becomes the seek
		// bar's maximum in seconds.
		binding.seekBar.max = meditation?.duration!!
		mediaPlayer?.setOnPreparedListener {
			setPlaying(true)
		}

		mediaPlayer?.setOnBufferingUpdateListener { _, percent ->
			if(percent > 10)
			binding.loader.hide()
			else
			binding.loader.show()
		}
		mediaPlayer?.setOnCompletionListener {
			// Rewinding to 0 before pausing leaves the session ready to play again from the start.
			it.seekTo(0)
			setPlaying(false)
			// The session listened to the end is submitted; its coins animate the logo.
			meditation?.let { listened -> viewModel.submitMeditation(listened.id, listened.duration) }

		}
	}
	val handler = Handler()
	private val progressUpdater: Runnable = object : Runnable {
		override fun run() {
			mediaPlayer?.let { player ->
				Log.e("323232sds",player.currentPosition.toString())
				// Integer division truncates, so a position of 65400 ms shows as 65 seconds.
				val seconds = player.currentPosition/1000
				binding.seekBar.progress = seconds
				binding.elapsedText.text = AFHelper.formatDuration(seconds)
			}
			// Reposting here keeps the loop running even while mediaPlayer is null.
			handler.postDelayed(this, 1000)
		}
	}
}
