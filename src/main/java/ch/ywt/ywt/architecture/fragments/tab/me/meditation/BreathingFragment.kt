/*
 * Runs a timed breathing exercise with audio. A 10 ms Timer advances cycleProgress, which rotates
 * the bottom layout and picks, labels and scales the current breath from BreathingManager's list.
 * A separate one-second Handler tick counts elapsedSeconds and reports them to the view model in
 * reportIntervalSeconds chunks. resetSession prepares audio asynchronously, and preparation itself
 * calls restartBreathing, so a session starts as soon as audio is ready. The settings pager and
 * radio group write mode and cycle rate into the shared BreathingManager singleton, while pause
 * and destroy stop both clocks.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.meditation

import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.adapters.viewpager.BreathingSettingsAdapter
import ch.ywt.ywt.architecture.managers.BreathingCycleMode
import ch.ywt.ywt.architecture.managers.BreathingCyclesPerMinute
import ch.ywt.ywt.architecture.managers.BreathingManager
import ch.ywt.ywt.architecture.models.BreathType
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.me.BreathingViewModel
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import ch.ywt.ywt.databinding.BreathingFragmentBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.show
import ch.ywt.ywt.utilities.helpers.AFHelper
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class BreathingFragment : BaseFragment() {

    /**
     * Process-wide singleton, so mode and cyclesPerMinute written here are the same settings seen
     * by every other getInstance() caller.
     */
    val breathingManager: BreathingManager by lazy { BreathingManager.getInstance() }

    override fun initViews() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModel is lateinit, so it must be assigned here before any code that reads it runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BreathingViewModel::class.java)
        setupFragment()
    }

    override fun setupObservers() {
        // Only references the tick runnable; ticking starts in startBreathing()
        activity?.runOnUiThread { tickRunnable }
        // resetSession calls prepareAudio, whose prepared listener calls restartBreathing, so
        // playback begins by itself once audio is ready.
        resetSession()
        setupSettingsPager()
        updateCyclesSelection()


        viewModel.coins.observe(this, Observer {
            if (it != null) {
                // Animates only when some coins were collected, and the cast requires the host
                // activity to be a MeActivity.
                if (it.collectedCoins != 0) (activity as MeActivity).animateLogo()
            }
        })
    }

    private var timer: Timer? = null

    /**
     * Whole seconds counted by tickRunnable since the last restart; cycleProgress is seconds into
     * the current cycle, growing 0.01 per 10 ms timer tick.
     */
    var elapsedSeconds = 0
    var cycleProgress = 0.0

    private fun startBreathing() {
        setPlaying(true)

        timer?.cancel()
        timer = Timer()
        // Runs every 10 ms on the Timer's own thread, so view work is posted to the UI thread.
        // With cycleSeconds 10 and cycleProgress 2.5, rotation is 360 * 0.25 = 90 degrees;
        // progress wraps to 0 at cycleSeconds.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    cycleProgress += 0.01
                    binding.bottomLayout.rotation = (360 * (cycleProgress / breathingManager.cycleSeconds)).toFloat()
                    val breathIndex = getCurrentBreath()
                    updateBreathLabel(breathIndex)
                    animateBreath(breathIndex)

                    if (cycleProgress >= breathingManager.cycleSeconds) {
                        cycleProgress = 0.0
                    }
                }
            }
        }, 0, 10)

        // Removing first keeps only one tick chain alive; posting twice would count seconds twice
        // as fast.
        handler.removeCallbacks(tickRunnable)
        handler.postDelayed(tickRunnable, 1000)
    }

    fun restartBreathing() {
        // Submits seconds not yet covered by a periodic report, e.g. elapsed 430 with interval 300
        // submits 130, before the counter resets.
        if (elapsedSeconds % reportIntervalSeconds > 0) {
            viewModel.submitBreathing(elapsedSeconds % reportIntervalSeconds)
        }
        elapsedSeconds = 0
        cycleProgress = 0.0

        mediaPlayer?.seekTo(0)

        startBreathing()
    }

    /**
     * A cancelled Timer cannot be rescheduled, which is why startBreathing builds a new one each
     * time.
     */
    private fun stopBreathing() {
        handler.removeCallbacks(tickRunnable)

        timer?.cancel()

        setPlaying(false)
    }

    private lateinit var viewModel: BreathingViewModel

    lateinit var binding: BreathingFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.breathing_fragment, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroy() {
        // Reports the unsubmitted remainder, e.g. 430 elapsed sends 130, since each full 300 was
        // already sent by reportElapsedIfDue.
        viewModel.submitBreathingWhileLeaving(elapsedSeconds % reportIntervalSeconds)
        pauseSession()
        releaseResources()

        super.onDestroy()
    }

    override fun onPause() {
        pauseSession()

        super.onPause()
    }

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    override fun setupErrorObservers() {

    }

    private fun releaseResources() {
        handler.removeCallbacks(tickRunnable)

        timer?.cancel()

        mediaPlayer?.release()
    }

    var mediaPlayer: MediaPlayer? = null
        private set

    private fun resetSession() {
        breathingManager.updateBreaths()
        cycleProgress = 0.0

        prepareAudio()

        mediaPlayer?.seekTo(0)

        // The icon follows the mode stored in the singleton; other mode values leave the current
        // image.
        when (BreathingManager.getInstance().settings.mode) {
            BreathingCycleMode.ONEHOLD -> binding.iconImage.setImageResource(R.drawable.large_breathing_klein)
            BreathingCycleMode.NONHOLD -> binding.iconImage.setImageResource(R.drawable.large_breathing_mittel)
            BreathingCycleMode.BALANCED -> binding.iconImage.setImageResource(R.drawable.large_breathing_gross)
            else -> {
            }
        }
    }

    private fun pauseSession() {
        stopBreathing()
    }

    private fun setupSettingsPager() {
        binding.viewPager.adapter = BreathingSettingsAdapter(context!!)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                binding.pageIndicator.setCurrentItem(position, true)

                // Page 1 maps to NONHOLD and page 2 to BALANCED; page 0 or any other position
                // falls back to ONEHOLD.
                val mode = when (position) {
                    1 -> BreathingCycleMode.NONHOLD
                    2 -> BreathingCycleMode.BALANCED
                    else -> BreathingCycleMode.ONEHOLD
                }

                breathingManager.settings.mode = mode
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun prepareAudio() {
        mediaPlayer?.release()

        // The audio source comes from the manager's modeName, so it changes with the selected mode
        // on the next resetSession.
        val uri = Uri.parse(breathingManager.modeName)

        try {
            mediaPlayer = MediaPlayer()
            context?.let { mediaPlayer?.setDataSource(it, uri) }
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // Preparation is asynchronous; the listeners below fire only when it finishes, and on
            // completion the track is rewound and the session stopped.
            mediaPlayer?.prepareAsync()

            mediaPlayer?.setOnPreparedListener {
                restartBreathing()

                mediaPlayer?.setOnCompletionListener { it.seekTo(0); stopBreathing() }
            }
        } catch (e: IOException) { e.printStackTrace() }
    }

    fun setPlaying(isPlaying: Boolean) {
        if (isPlaying) {
            mediaPlayer?.start()
        } else {
            mediaPlayer?.pause()
        }

        // The button's selected state mirrors whether playback is running.
        binding.nextButton.isSelected = isPlaying
    }

    fun animateBreath(index: Int) {
        val breath = breathingManager.breaths[index]

        activity?.runOnUiThread {
            // Fraction through the current breath: startsAt 2, duration 4, cycleProgress 3 gives
            // 0.25, so inhale scales to 1.125 and exhale to 1.375.
            val scale = ((cycleProgress - breath.startsAt) / breath.duration).toFloat()

            if (!(scale >= 0 || scale <= 1)) {
                return@runOnUiThread
            }

            val value = when (breath.type) {
                BreathType.INHALE -> (1 + 0.5 * scale)
                BreathType.EXHALE -> (1.5 - 0.5 * scale)
                else -> return@runOnUiThread
            }

            binding.middleLayout.scaleX = value.toFloat()
            binding.middleLayout.scaleY = value.toFloat()
        }
    }

    override fun initListeners() {
        binding.nextButton.setOnClickListener {
            // Toggles first, then plays or stops according to the new state.
            it.isSelected = !it.isSelected
            setPlaying(it.isSelected)

            if (it.isSelected) {
                startBreathing()
            } else {
                stopBreathing()
            }
        }

        binding.skipButton.setOnClickListener {
            // Opening settings stops the session so changes are not applied mid-cycle.
            binding.settingsView.show()
            stopBreathing()
        }

        binding.backButton.setOnClickListener {
            // Rebuilds breaths and audio from the current settings, which restarts playback once
            // the new audio is prepared.
            resetSession()

            binding.settingsView.hide()
        }

        binding.closeButton.setOnClickListener {
            activity?.finish()
        }

        binding.modeGroup.setOnCheckedChangeListener { _, checkedId ->
            val cyclesPerMinute: BreathingCyclesPerMinute

            // Unknown ids fall back to PERMIN4, matching the first radio.
            when (checkedId) {
                R.id.firstRadio -> cyclesPerMinute = BreathingCyclesPerMinute.PERMIN4
                R.id.secondRadio -> cyclesPerMinute = BreathingCyclesPerMinute.PERMIN6
                R.id.thirdRadio -> cyclesPerMinute = BreathingCyclesPerMinute.PERMIN8
                else -> cyclesPerMinute = BreathingCyclesPerMinute.PERMIN4
            }

            breathingManager.settings.cyclesPerMinute = cyclesPerMinute
        }
    }

    /**
     * Starts at -1 so the first call always sets the label.
     */
    private var lastBreathIndex = -1

    fun updateBreathLabel(index: Int) {
        if (lastBreathIndex != index) {
            val breath = breathingManager.breaths[index]

            binding.subtitleText.text = breath.type.toString()

            lastBreathIndex = index
        }
    }

    /**
     * Walks cumulative breath durations to find the one containing cycleProgress: durations 4, 2,
     * 4 with progress 5 give index 1. If progress lies past the last breath, the loop ends at size
     * and index falls back to 0.
     */
    fun getCurrentBreath(): Int {
        var currentTime = 0.0
        var index = 0

        for (breath in breathingManager.breaths) {
            if (cycleProgress >= currentTime && cycleProgress < currentTime + breath.duration) {
                break
            }

            currentTime += breath.duration
            index++
        }

        if (index >= breathingManager.breaths.size) {
            index = 0
        }

        return index
    }

    private fun updateCyclesSelection() {
        // Leaves the radios untouched when no rate is stored.
        val index = BreathingManager.getInstance().settings.cyclesPerMinute ?: return

        val view = when (index) {
            BreathingCyclesPerMinute.PERMIN4 -> binding.firstRadio
            BreathingCyclesPerMinute.PERMIN6 -> binding.secondRadio
            BreathingCyclesPerMinute.PERMIN8 -> binding.thirdRadio
            else -> return
        }

        view.isChecked = true
    }

    /**
     * Created without a Looper argument, so it posts to the Looper of the thread constructing the
     * fragment.
     */
    val handler: Handler = Handler()

    /**
     * Seconds per periodic report: 300, or five minutes.
     */
    private var reportIntervalSeconds = 300

    /**
     * Re-posts itself every second, so it keeps running until removeCallbacks is called in
     * stopBreathing, startBreathing or releaseResources.
     */
    val tickRunnable = object : Runnable {
        override fun run() {
            elapsedSeconds++

            binding.titleText.text = AFHelper.formatDuration(elapsedSeconds)

            reportElapsedIfDue()

            handler.postDelayed(this, 1000)
        }
    }

    fun reportElapsedIfDue() {
        // Sends a full interval at 300, 600 and so on; together with the remainder sent on restart
        // and destroy, each elapsed second is submitted once.
        if (elapsedSeconds % reportIntervalSeconds == 0) {
            viewModel.submitBreathing(reportIntervalSeconds)
        }
    }

    companion object
}
