/*
 * Touch listener that turns raw events into taps, long presses and vertical swipes, reported
 * through overridable hooks that do nothing by default. onTouch first calls onPreTouch and records
 * the time and place of the finger going down. When the finger lifts, it reports a click if the
 * touch was short and small. Every event is also fed to a GestureDetector, whose inner listener
 * sends flings and long presses to the hooks, so a small quick fling can fire both a click and a
 * swipe.
 */
package ch.ywt.ywt.utilities.story

import android.annotation.SuppressLint
import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListener(context: Activity) : View.OnTouchListener {
    private val detector: GestureDetector
    private var startX = 0f  //x position of the beginning of touch
    private var startY = 0f
    private var startTime: Long = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {

        onPreTouch(view, event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startTime = currentTimeMillis()
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val endX = event.x
                val endY = event.y
                if (isClick(startX, endX, startY, endY)) {
                    onClick(view)
                }
            }
        }
        // The detector's answer is returned; because onDown returns true, the gesture is claimed
        // and the later events keep arriving.
        return detector.onTouchEvent(event)
    }

    /**
     * A click needs less than 200 ms, and the x and y distances added must be under 150 px: 80
     * right and 60 down gives 140, a click, while 100 and 60 gives 160, not a click.
     */
    private fun isClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        val isClick: Boolean = (currentTimeMillis() - startTime < 200.toLong() &&
                abs((endX - startX)).plus(abs(endY - startY)) < 150)
        return isClick
    }

    private fun currentTimeMillis() = System.currentTimeMillis()

    /**
     * onTouch ignores the returned value.
     */
    open fun onPreTouch(view: View, event: MotionEvent): Boolean {
        return false
    }

    open fun onClick(view: View) {

    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true is what lets GestureDetector keep tracking the gesture and later report a
         * fling or long press.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false
            try {
                // Only vertical travel is checked, so horizontal flings are ignored; screen y
                // grows downward, so a positive difference is a swipe down.
                val diffY = e2.y - e1.y
                // Both checks must pass: more than 100 px of travel and a speed above 100 px per
                // second.
                if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeDown()
                    } else {
                        onSwipeUp()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }

        override fun onLongPress(event: MotionEvent?) {
            this@OnSwipeTouchListener.onLongPress()
        }


    }

    open fun onLongPress() {

    }

    open fun onSwipeDown() {

    }

    open fun onSwipeUp() {

    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    init {
        detector = GestureDetector(context, GestureListener())
    }

}
