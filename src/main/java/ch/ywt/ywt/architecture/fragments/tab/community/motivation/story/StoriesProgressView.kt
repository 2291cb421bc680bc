/*
 * Drives a row of timed bars for one user's stories. setStoriesCount builds the bars, and
 * startStoriesFrom gives each bar a callback bound to its index, then starts one bar. When a bar's
 * animation begins, it records its index in current. When it ends, or when skip or reverse cuts it
 * short, the finish callback starts the next or previous bar or reports completion. Duration must
 * be set before a bar starts, because each bar reads it at that moment.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import ch.ywt.ywt.utilities.story.PausableScaleAnimation

/**
 * A row of progress bars, one per story of a user. The bar of the current story fills over its
 * duration; when it is full the listener hears onNext, or onComplete after the last story.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val progressBars = ArrayList<PausableProgressBar>()
    private var storiesListener: StoriesListener? = null
    /**
     * Index of the bar now animating. It stays -1 until the first bar starts, and skip, reverse,
     * pause and resume do nothing while it is out of range.
     */
    private var current = -1
    private var isSkipStart = false
    private var isReverseStart = false

    /**
     * The pager position of the user these stories belong to.
     */
    var pagePosition = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(storiesCount: Int, position: Int) {
        pagePosition = position
        progressBars.clear()
        removeAllViews()
        // Width 0 with weight 1 splits the row equally after margins: three bars in 305 px leave
        // 295 px, about 98 px each.
        for (i in 0 until storiesCount) {
            val bar = PausableProgressBar(context)
            bar.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                marginStart = if (i == 0) 0 else SPACE
            }
            progressBars.add(bar)
            addView(bar)
        }
    }

    fun setStoriesListener(storiesListener: StoriesListener?) {
        this.storiesListener = storiesListener
    }

    /**
     * Affects only bars started afterwards, because each bar reads its duration when it builds its
     * animation.
     */
    fun setAllStoryDuration(duration: Long) {
        for (bar in progressBars) bar.setDuration(duration)
    }

    fun getProgressBar(index: Int): PausableProgressBar = progressBars[index]

    fun startStories() {
        startStoriesFrom(0)
    }

    /**
     * The stories before [from] show as played and the story at [from] starts filling.
     */
    fun startStoriesFrom(from: Int) {
        if (from < 0 || from >= progressBars.size) return
        for (i in progressBars.indices) {
            progressBars[i].setCallback(callback(i))
            // Example: from = 2 with four bars shows bars 0 and 1 full and bars 2 and 3 empty,
            // then animates bar 2.
            when {
                i < from -> progressBars[i].setMaxWithoutCallback()
                else -> progressBars[i].setMinWithoutCallback()
            }
        }
        progressBars[from].startProgress()
    }

    fun skip() {
        if (isSkipStart || isReverseStart || current < 0 || current >= progressBars.size) return
        // setMax reports the finish synchronously, and the forward path of the finish callback
        // clears this flag again before skip returns.
        isSkipStart = true
        progressBars[current].setMax()
    }

    fun reverse() {
        if (isSkipStart || isReverseStart || current < 0 || current >= progressBars.size) return
        isReverseStart = true
        progressBars[current].setMin()
    }

    fun pause() {
        if (current < 0 || current >= progressBars.size) return
        progressBars[current].pauseProgress()
    }

    fun resume() {
        if (current < 0 || current >= progressBars.size) return
        progressBars[current].resumeProgress()
    }

    fun pauseAll() {
        for (bar in progressBars) bar.pauseProgress()
    }

    fun destroy() {
        for (bar in progressBars) bar.clear()
    }

    private fun callback(index: Int) = object : PausableProgressBar.Callback {
        override fun onStartProgress() {
            current = index
        }

        override fun onFinishProgress() {
            // Example: reversing from current = 2 empties and restarts bar 1, while from current =
            // 0 bar 0 simply restarts. The bar left behind stays empty.
            if (isReverseStart) {
                storiesListener?.onPrev()
                if (0 <= current - 1) {
                    progressBars[current - 1].setMinWithoutCallback()
                    progressBars[--current].startProgress()
                } else {
                    progressBars[current].startProgress()
                }
                isReverseStart = false
                return
            }
            // Example with three bars: finishing bar 1 calls onNext and starts bar 2. Finishing
            // bar 2 gives next = 3, past the last index, so onComplete runs and current stays 2.
            val next = current + 1
            if (next <= progressBars.size - 1) {
                storiesListener?.onNext()
                progressBars[next].startProgress()
            } else {
                storiesListener?.onComplete()
            }
            isSkipStart = false
        }
    }

    /**
     * One bar: a dim track with a white front that scales from the left edge over the duration.
     */
    class PausableProgressBar(context: Context) : FrameLayout(context) {

        interface Callback {
            fun onStartProgress()
            fun onFinishProgress()
        }

        private val frontProgressView = View(context)
        /**
         * Full white layer added last, so it covers the front layer and marks a bar as played
         * without any animation.
         */
        private val maxProgressView = View(context)
        private var animation: PausableScaleAnimation? = null
        private var duration = DEFAULT_DURATION
        private var callback: Callback? = null

        init {
            val backProgressView = View(context)
            // Translucent white track: alpha 0x66 is 102 of 255, about 40%.
            backProgressView.setBackgroundColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF))
            frontProgressView.setBackgroundColor(Color.WHITE)
            maxProgressView.setBackgroundColor(Color.WHITE)
            frontProgressView.visibility = View.INVISIBLE
            maxProgressView.visibility = View.GONE
            addView(backProgressView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            addView(frontProgressView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            addView(maxProgressView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

        fun setDuration(duration: Long) {
            this.duration = duration
        }

        fun setCallback(callback: Callback) {
            this.callback = callback
        }

        fun setMax() {
            finishProgress(true)
        }

        fun setMin() {
            finishProgress(false)
        }

        fun setMinWithoutCallback() {
            maxProgressView.visibility = View.GONE
            frontProgressView.visibility = View.INVISIBLE
            clear()
        }

        fun setMaxWithoutCallback() {
            maxProgressView.visibility = View.VISIBLE
            clear()
        }

        private fun finishProgress(isMax: Boolean) {
            // Skip shows the full layer and reverse hides the front layer; either way the
            // animation is cancelled before the owner hears the finish.
            if (isMax) maxProgressView.visibility = View.VISIBLE else frontProgressView.visibility = View.INVISIBLE
            clear()
            callback?.onFinishProgress()
        }

        fun startProgress() {
            // Hidden first, since it is drawn above the front layer and would cover the new
            // animation.
            maxProgressView.visibility = View.GONE
            // Scales x from 0 to 1 with y fixed, pivoting on the left edge. With the linear
            // interpolator and the 2000 ms default, the bar is half full after 1000 ms.
            val scale = PausableScaleAnimation(
                0f, 1f, 1f, 1f,
                Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f
            )
            scale.duration = duration
            scale.interpolator = LinearInterpolator()
            scale.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    frontProgressView.visibility = View.VISIBLE
                    callback?.onStartProgress()
                }

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    callback?.onFinishProgress()
                }
            })
            // Keeps the front layer at full width after the end, so a finished bar stays filled.
            scale.fillAfter = true
            // Kept so that pauseProgress, resumeProgress and clear can reach the running
            // animation; each does nothing while it is null.
            animation = scale
            frontProgressView.startAnimation(scale)
        }

        fun pauseProgress() {
            animation?.pause()
        }

        fun resumeProgress() {
            animation?.resume()
        }

        fun clear() {
            animation?.let {
                // The listener is removed before cancel, so cancelling does not report an
                // animation end and trigger a second onFinishProgress.
                it.setAnimationListener(null)
                it.cancel()
            }
            animation = null
        }
    }

    companion object {
        /**
         * Gap in pixels before every bar except the first.
         */
        private const val SPACE = 5
        private const val DEFAULT_DURATION = 2000L
    }
}
