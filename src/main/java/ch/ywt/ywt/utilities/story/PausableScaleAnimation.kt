/*
 * ScaleAnimation that can freeze partway through. pause sets a flag. On the next frame,
 * getTransformation records how much time has passed, and while paused it keeps moving startTime
 * forward so that the elapsed time stays fixed. resume clears the flag so the animation continues
 * from the frozen point.
 */
package ch.ywt.ywt.utilities.story

import android.view.animation.ScaleAnimation
import android.view.animation.Transformation

class PausableScaleAnimation(
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        pivotXType: Int,
        pivotXValue: Float,
        pivotYType: Int,
        pivotYValue: Float
) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {
    private var pauseOffset: Long = 0
    private var paused = false

    /**
     * A second pause while already paused is ignored; otherwise the offset is reset so the next
     * frame captures it again.
     */
    fun pause() {
        if (paused) {
            return
        }
        pauseOffset = 0
        paused = true
    }

    fun resume(){
        paused = false
    }

    override
    fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
        // Zero marks the offset as not yet captured. Paused at 1300 with a start at 1000, the
        // offset is 300; at a frame at 2000, startTime moves to 1700, so 300 ms still count as
        // elapsed.
        if (paused && pauseOffset == 0L) {
            pauseOffset = currentTime - startTime
        }
        if (paused) {
            startTime = currentTime - pauseOffset
        }
        return super.getTransformation(currentTime, outTransformation, scale)
    }

}
