/*
 * A LinearLayoutManager that sizes every child along the scroll axis to a fraction of the visible
 * content area. It does this by rewriting the layout params it generates, whichever generate
 * method creates them. A smooth scroll to a position brings that item to the center of the list
 * rather than to an edge.
 */
package ch.ywt.ywt.utilities.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class RatioLayoutManager(context: Context?, orientation: Int = VERTICAL, reverseLayout: Boolean = false) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * This is the fraction of the content width (horizontal) or height (vertical) given to each
     * item. The setter is private and nothing here changes the value, so items span 80 percent of
     * that axis.
     */
    var ratio: Float = 0.8f
        private set

    private val contentWidth: Int
        get() = width - paddingStart - paddingEnd

    private val contentHeight: Int
        get() = height - paddingTop - paddingBottom

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        return applyRatio(params)
    }

    override fun generateLayoutParams(context: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(context, attrs)
        return applyRatio(params)
    }

    override fun generateLayoutParams(params: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val theParams = super.generateLayoutParams(params)
        return applyRatio(theParams)
    }

    private fun applyRatio(params: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            // Adding .5 before truncating rounds to the nearest pixel. A content width of 1081
            // gives 864.8 + .5 = 865.3, which becomes 865.
            HORIZONTAL -> params.width = (contentWidth * ratio + .5).toInt()
            VERTICAL -> params.height = (contentHeight * ratio + .5).toInt()
        }
        return params
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private class CenterSmoothScroller internal constructor(context: Context?) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Returns the distance from the view's center to the box's center and ignores
            // snapPreference. For a box of 0 to 1000 and a view of 100 to 300, the result is 500 -
            // 200 = 300, which moves the view's center onto the box's center.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
