/*
 * Rotates pages 30 degrees per page of offset about their shared edge; the position is not
 * clamped, so a page two away turns 60.
 */
package ch.ywt.ywt.utilities.story

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CubeTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.setPivotX(if (position < 0.0f) view.getWidth().toFloat() else 0.0f)
        view.setPivotY(view.getHeight() * 0.5f)
        view.setRotationY(position * 30.0f)
    }


}
