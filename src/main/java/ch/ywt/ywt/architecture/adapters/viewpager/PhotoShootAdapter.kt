/*
 * A RecyclerView adapter for a list of AFMedia that shows each item either as a local image or as
 * a VideoView with a play/pause button and a 0–100 progress slider. setData replaces the whole
 * list and redraws every row. All rows share one MediaPlayer slot on the adapter. Whichever video
 * finishes preparing last stores its player there, and every row's button, slider and image branch
 * then act on that stored player. Each ViewHolder owns a Timer that refreshes the slider while
 * playing. It is cancelled on pause, on completion, at 100, or when the slider is touched.
 */
package ch.ywt.ywt.architecture.adapters.viewpager

import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.ItemPostMediaBinding
import ch.ywt.ywt.utilities.extensions.hide
import ch.ywt.ywt.utilities.extensions.makeVisible
import com.google.android.material.slider.Slider
import java.util.Timer
import java.util.TimerTask

class PhotoShootAdapter : RecyclerView.Adapter<PhotoShootAdapter.ViewHolder>(), BindableAdapter<List<AFMedia>> {
    /**
     * Empty until setData is called, so the list starts with no rows.
     */
    private var media: List<AFMedia> = emptyList()
    /**
     * Null until the first video row finishes preparing, and replaced each time another row
     * prepares.
     */
    private var mediaPlayer: MediaPlayer? = null
    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPostMediaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_post_media,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(media[position])
    }

    override fun getItemCount(): Int {
        return media.size
    }

    override fun setData(data: List<AFMedia>) {
        media = data
        // There is no diffing, so every visible row is rebound and its listeners and isPlaying
        // state are recreated.
        notifyDataSetChanged()
    }

    fun getMediaPlayer(): MediaPlayer? {
        return mediaPlayer
    }

    fun setMediaPlayer(mediaPlayer: MediaPlayer?) {
        this.mediaPlayer = mediaPlayer
    }

    inner class ViewHolder(private val binding: ItemPostMediaBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Belongs to one holder, so each row can have at most one running ticker.
         */
        private var progressTimer: Timer? = null
        fun getBinding(): ItemPostMediaBinding {
            return binding
        }

        /**
         * Ticks every 10 ms on the timer's thread; each tick posts the refresh to the UI thread. The
         * first run is immediate.
         */
        private fun scheduleProgress() {
            // Cancels the previous timer first, so repeated play or seek calls never leave two
            // tickers posting updates.
            progressTimer?.cancel()
            progressTimer = Timer()
            progressTimer?.schedule(object : TimerTask() {
                override fun run() {
                    binding.progressSlider.post { updateProgress() }
                }
            }, 0, 10)
        }

        private fun updateProgress() {
            // The check comes before the update, so the tick that finds 100 still refreshes once,
            // and later ticks stop.
            if (binding.progressSlider.value >= 100f) {
                progressTimer?.cancel()
            }
            try {
                // Scaling by 100 before the integer division gives a whole percent: 2500 ms of
                // 10000 ms gives 250000 / 10000 = 25. A zero duration throws, and the catch leaves
                // the slider unchanged.
                val current: Int = binding.mediaVideo.getCurrentPosition() * 100
                val total: Int = binding.mediaVideo.getDuration()
                val percentage = current / total
                binding.progressSlider.value = percentage.toFloat()
            } catch (e: Exception) {
            }
        }

        fun bind(item: AFMedia) {
            // Local to this bind call and shared only by the listeners attached below, so
            // rebinding a recycled row starts it again as false.
            var isPlaying = false
            if (item.isVideo()) {
                binding.image.hide()
                binding.layoutVideo.makeVisible()
                binding.mediaVideo.setVideoURI(item.localUri)
                // Playback starts automatically once prepared. This row's player becomes the
                // shared one, the button shows pause and ticking begins.
                binding.mediaVideo.setOnPreparedListener { mediaPlayer ->
                    setMediaPlayer(mediaPlayer)
                    isPlaying = true
                    val player: MediaPlayer? = getMediaPlayer()
                    player?.start()
                    binding.actionButton.setImageDrawable(ResourcesCompat.getDrawable(binding.getRoot().getResources(), R.drawable.pause_white, null))
                    scheduleProgress()
                }
            } else {
                try {
                    // Showing an image pauses the shared player while it is playing. The player
                    // belongs to the video view of the row that prepared it, which can resume it.
                    if (getMediaPlayer() != null) {
                        if (getMediaPlayer() != null && getMediaPlayer()!!.isPlaying()) {
                            val player: MediaPlayer? = getMediaPlayer()
                            player?.pause()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.layoutVideo.hide()
                binding.image.makeVisible()
                // Image rows load from localId parsed as a Uri, while video rows use localUri.
                binding.image.setImageURI(Uri.parse(item.localId))
            }
            // Set for image rows too, where it does nothing. On completion it stops ticking and
            // resets the button to play and the slider to 0.
            binding.mediaVideo.setOnCompletionListener {
                progressTimer?.cancel()
                isPlaying = false
                binding.actionButton.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.getRoot().getResources(),
                        R.drawable.play_white,
                        null
                    )
                )
                binding.progressSlider.value = 0f
            }
            // Toggles this row's isPlaying, but pauses or starts whichever player the adapter
            // currently holds.
            binding.actionButton.setOnClickListener {
                try {
                    if (isPlaying) {
                        isPlaying = false
                        val player: MediaPlayer? = getMediaPlayer()
                        player?.pause()
                        progressTimer?.cancel()
                        binding.actionButton.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                binding.getRoot().getResources(),
                                R.drawable.play_white,
                                null
                            )
                        )
                    } else {
                        isPlaying = true
                        val player: MediaPlayer? = getMediaPlayer()
                        player?.start()
                        scheduleProgress()
                        binding.actionButton.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                binding.getRoot().getResources(),
                                R.drawable.pause_white,
                                null
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Rows are recycled, so old touch listeners are cleared first, or each bind would add
            // another one acting on the stale state.
            binding.progressSlider.clearOnSliderTouchListeners()
            binding.progressSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                // Stops the ticker so it cannot move the thumb during a drag, then seeks to the
                // value at touch start. For example, 40 on a 10000 ms video seeks to 4000 ms.
                override fun onStartTrackingTouch(slider: Slider) {
                    if (getMediaPlayer() != null) {
                        progressTimer?.cancel()
                        val player: MediaPlayer? = getMediaPlayer()
                        player?.seekTo((binding.progressSlider.value * player.duration / 100).toInt())
                    }
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    // Seeks to the value where the drag ended, using the same
                    // percent-to-milliseconds formula.
                    getMediaPlayer()?.let { it.seekTo((slider.value * it.duration / 100).toInt()) }
                    // A playing row resumes ticking and playback. A paused row gets one refresh so
                    // the slider matches the new position.
                    if (isPlaying) {
                        scheduleProgress()
                        val player: MediaPlayer? = getMediaPlayer()
                        player?.start()
                    } else {
                        updateProgress()
                    }
                }
            })
        }
    }
}
