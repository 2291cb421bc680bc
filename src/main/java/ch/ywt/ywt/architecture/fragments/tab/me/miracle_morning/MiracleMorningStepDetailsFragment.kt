/*
 * Shows one journey step that arrives as a JSON navigation argument, filling the title,
 * description, image, video and audio sections and playing the step's audio in place.
 * onViewCreated gets an activity-scoped view model, parses the step with Gson, may ask the view
 * model to load it, binds the views, then calls setupFragment. One MediaPlayer, created in
 * bindStep, is shared by the play button, the slider, the completion listener and the lifecycle
 * callbacks. While audio plays, a Timer ticks every 10 ms on a background thread and moves to the
 * UI thread to advance the slider and position label; pausing, reaching the end or completing
 * cancels it.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.JourneyStep
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.MiracleMorningStepDetailsViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.FragmentMiracleMorningStepDetailsBinding
import ch.ywt.ywt.utilities.data.EventBusType
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.loadImage
import ch.ywt.ywt.utilities.helpers.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.transition.MaterialSharedAxis
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Type
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MiracleMorningStepDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentMiracleMorningStepDetailsBinding
    private lateinit var viewModel: MiracleMorningStepDetailsViewModel

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private val args: MiracleMorningStepDetailsFragmentArgs by navArgs()
    /**
     * Stays null when the step argument is null, so bindStep never runs and the video button does
     * nothing.
     */
    private var journeyStep: JourneyStep? = null

    /**
     * Exists only when the step has a non-blank audio URL; onDestroy releases it and sets it back
     * to null.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so startTimer builds a new one each
     * time playback starts.
     */
    private var timer: Timer? = null


    /**
     * Prints whole minutes, then the seconds left over, both padded to two digits: 125000 ms gives
     * 2 minutes and 125 - 120 = 5 seconds, so "02:05". Minutes are not capped at 59, so 3700000 ms
     * gives "61:40".
     */
    @SuppressLint("DefaultLocale")
    private fun formatTime(millis: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millis),
            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millis)
            )
        )
    }

    /**
     * The first tick runs at once and then every 10 ms until the timer is cancelled.
     */
    private fun startTimer() {
        timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                // run executes on the Timer's own thread, so it goes through scheduleUpdate and
                // never touches views directly.
                scheduleUpdate()
            }
        }
        // Refresh the playback progress every 10 ms.
        timer?.schedule(timerTask, 0L, 10L)
    }

    private fun bindStep() {
        // Each optional section is hidden when its field is null or blank, while the title is
        // always set.
        journeyStep?.let { step ->
            step.imageUrl?.let { imageUrl ->
                binding.imageJourney.loadImage(imageUrl)
            }

            binding.textJourneyTitle1.text = step.title

            if (step.description.isNullOrBlank()) {
                binding.textDesc.hide()
                binding.textJourneyDesc1.hide()
            } else {
                binding.textJourneyDesc1.text = step.description
            }

            if (step.videoUrl.isNullOrBlank()) {
                binding.textWatchVideo.hide()
                binding.cardViewVideo.hide()
            } else {
                // The video section stays visible even without a thumbnail; only the image load is
                // skipped.
                step.thumbnailUrl?.let { thumbnailUrl ->
                    binding.imageVideoThumbnail.loadImage(thumbnailUrl)
                }
            }
            if (step.secondTitle.isNullOrBlank()) {
                binding.textJourneyTitle2.hide()
            } else {
                binding.textJourneyTitle2.text = step.secondTitle
            }
            if (step.secondDescription.isNullOrBlank()) {
                binding.textJourneyDesc2.hide()
            } else {
                binding.textJourneyDesc2.text = step.secondDescription
            }

            if (step.audioUrl.isNullOrBlank()) {
                binding.textListenTheAudio.hide()
                binding.cardViewAudio.hide()
            } else {
                // MediaPlayer.create returns null on failure, so duration then falls back to 0;
                // valueTo is only set from a positive duration.
                mediaPlayer = MediaPlayer.create(context, Uri.parse(step.audioUrl))
                val duration = mediaPlayer?.duration ?: 0
                if (duration > 0) binding.sliderAudio.valueTo = duration.toFloat()

                // This label uses the same zero fallback, so a player that failed to load shows "
                // - 00:00".
                binding.textAudioDuration.text = " - ${formatTime((mediaPlayer?.duration ?: 0).toLong())}"
            }
        }
    }

    private fun scheduleUpdate() {
        // View updates must run on the main thread. If the fragment has no activity, the tick is
        // dropped.
        activity?.runOnUiThread {
            updateProgress()
        }
    }

    /**
     * Each tick ends playback tracking once the player is no longer playing or the slider has
     * reached the track duration, so the timer stops itself after a pause as well.
     */
    private fun updateProgress() {
        try {
            if (mediaPlayer?.isPlaying == false) {
                timer?.cancel()
                return
            }
            if (binding.sliderAudio.value >= mediaPlayer!!.duration) {
                timer?.cancel()
                return
            }
            binding.textAudioPosition.text = (formatTime((mediaPlayer!!.currentPosition).toLong()))
            // The slider's value is only moved while the position is within valueTo, so it never
            // goes past the slider's range.
            if (mediaPlayer!!.currentPosition.toFloat() <= binding.sliderAudio.valueTo) {
                binding.sliderAudio.value = (mediaPlayer!!.currentPosition.toFloat())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupObservers() {
        // The view model is activity-scoped, so a step it already holds can be delivered again to
        // this new observer and post the event again.
        viewModel.step.observe(this) { step ->
            if (step != null) {
                EventBus.getDefault().post(EventBusType.RELOAD_JOURNEY_STEPS)
            }
        }
    }

    override fun initListeners() {

        binding.buttonBack.setOnClickListener { activity?.onBackPressed() }

        binding.buttonPlayVideo.setOnClickListener {
            journeyStep?.videoUrl?.let {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(it), "video/*")
                startActivity(intent)
            }
        }
        binding.buttonPlayAudio.setOnClickListener {
            // Pausing cancels the timer before pausing the player. Starting calls startTimer,
            // which builds a new timer every time.
            mediaPlayer?.let { mp ->
                if (mp.isPlaying) {
                    timer?.cancel()
                    // on below line we are pausing our media player.
                    mp.pause()
                    // on below line we are setting image resource
                    // as play icon for our image view.
                    binding.imagePlayPause.setImageResource(R.drawable.icon_play)
                } else {
                    // on below line we are starting
                    // our media player.
                    mp.start()
                    startTimer()
                    // on below line we are setting image resource
                    // as pause icon for our image view.
                    binding.imagePlayPause.setImageResource(R.drawable.icon_pause)
                }
            }
        }
        // This listener is only attached if bindStep has already created the player. On completion
        // it puts the slider, label and icon back at the start.
        mediaPlayer?.setOnCompletionListener {
            timer?.cancel()
            binding.sliderAudio.value = 0f
            binding.textAudioPosition.text = "00:00"
            // on below line we are setting image resource
            // as play icon for our image view.
            binding.imagePlayPause.setImageResource(R.drawable.icon_play)
        }
        // on below line we are setting
        // on seek bar change listener for our seek bar.
        binding.sliderAudio.addOnChangeListener { _, value, fromUser ->
            try {
                // fromUser separates drags from the timer's own value updates, so the timer
                // setting the slider does not seek the player back to it.
                if (fromUser) {
                    //change only when is scroll by user (not by system)
                    if (mediaPlayer != null && value <= mediaPlayer!!.duration) {
                        //only seek within the duration of the track
                        mediaPlayer?.seekTo(value.toInt())
                    }
                }
                //we should update label for each value that we have when we touch or scroll
                binding.textAudioPosition.text = formatTime((mediaPlayer!!.currentPosition).toLong())
            } catch (e: Exception) {
                e.printStackTrace()
                // After stop the player is in the stopped state and cannot simply be started
                // again.
                mediaPlayer?.stop()
            }
        }
        // The back arrow is white over the expanded or idle header and black once the bar has
        // collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?
            ) {
                when (state) {
                    State.EXPANDED -> {
                        binding.buttonBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
                    }

                    State.COLLAPSED -> {
                        binding.buttonBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black))
                    }

                    State.IDLE -> {
                        binding.buttonBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
                    }

                    else -> {

                    }
                }
            }
        })

    }

    override fun setupErrorObservers() {
        // Each non-null error is shown as a long Toast with its localized message.
        viewModel.errors.observe(this) { it ->
            it?.let {
                Toast.makeText(this.context, it.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Entering uses the forward X axis, while reentering and returning use the backward
        // direction.
        this.reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        this.enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        this.returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_miracle_morning_step_details, container, false)
        // Lets expressions in the bound layout observe LiveData for as long as this fragment is
        // alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Frees the native player. Setting the field to null makes later null-checked calls
            // skip it.
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the player and icon change here; the timer stops itself on its next tick because
        // isPlaying is now false.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer?.pause()
            binding.imagePlayPause.setImageResource(R.drawable.icon_play)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the host activity shares this view model with the activity's other fragments.
        // With no attached activity, an exception is thrown.
        viewModel = this.activity?.let {
            ViewModelProvider(it, viewModelFactory)[MiracleMorningStepDetailsViewModel::class.java]
        } ?: throw Exception("Invalid Activity")

        val stepJson = args.step
        if (stepJson != null) {
            // The TypeToken carries the full JourneyStep type for Gson to read the JSON into.
            val token: Type = object : TypeToken<JourneyStep>() {}.type
            journeyStep = Gson().fromJson<JourneyStep>(stepJson, token)
            journeyStep?.let {
                // Only an explicit false triggers a load, and a null userJoined does not. A loaded
                // step then posts RELOAD_JOURNEY_STEPS in setupObservers.
                if (it.userJoined == false)
                    viewModel.loadStep(it.id)
            }
            bindStep()
        }

        // Runs last, after the step has been parsed and its views bound.
        setupFragment()
    }
}
