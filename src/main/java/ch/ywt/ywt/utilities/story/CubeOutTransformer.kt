/*
 * Page transformer for ViewPager2 that turns each page about the edge it shares with its
 * neighbour, like the faces of a cube. transformPage clamps the position to the range -1 to 1.
 * resetPage then clears leftover transforms and hides pages one full width or more away. Last,
 * rotatePage sets the edge pivot and rotates 90 degrees per page of offset, while floatDepth sets
 * the camera distance.
 */
package ch.ywt.ywt.utilities.story

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CubeOutTransformer @JvmOverloads constructor(floatDepth: Int = 20) : ViewPager2.PageTransformer{
    private val mFloatDepth: Int

    init {
        mFloatDepth = floatDepth
    }

    override fun transformPage(page: View, position: Float) {
        val clamp = clamp(position)
        resetPage(page, clamp)
        rotatePage(page, clamp)
    }

    /**
     * Positions beyond one page in either direction act as exactly one page, so -1.7 becomes -1.
     */
    private fun clamp(value: Float): Float {
        if (value < -1) {
            return -1F
        }
        return if (value > 1) {
            1F
        } else value
    }

    private fun resetPage(
           page: View,
            pagerPosition: Float
    ) {
        page.setRotationX(0.0f)
        page.setRotationY(0.0f)
        page.setRotation(0.0f)
        page.setScaleX(1.0f)
        page.setScaleY(1.0f)
        page.setPivotX(0.0f)
        page.setPivotY(0.0f)
        page.setTranslationY(0.0f)
        page.setTranslationX(0.0f)
        // After clamping, only pages at -1 or 1, one full width or more away, become invisible.
        page.setAlpha(if (pagerPosition <= -1.0f || pagerPosition >= 1.0f) 0.0f else 1.0f)
        page.isEnabled = false

    }

    private fun rotatePage(view: View, position: Float) {
        // A 1080 px wide page with the default depth of 20 gives a distance of 21600; a larger
        // value flattens the perspective.
        view.cameraDistance = (view.getWidth() * mFloatDepth).toFloat()
        // A page to the left pivots on its right edge and a page to the right on its left edge, so
        // both turn about the seam; at -0.5 the page turns -45 degrees.
        view.pivotX = (if (position < 0.0f) view.getWidth() else 0).toFloat()
        view.pivotY = (view.getHeight() * 0.5f)
        view.rotationY = (90.0f * position)
    }




}
