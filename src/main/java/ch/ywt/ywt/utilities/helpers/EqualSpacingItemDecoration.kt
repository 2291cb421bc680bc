/*
 * Adds equal gaps around RecyclerView items. getItemOffsets reads the item's adapter position and
 * the total item count, then applyItemOffsets fills the offset rectangle according to a grid,
 * horizontal or vertical mode. In each mode only the item at the far end of a row or column gets
 * the closing gap, so gaps never double up between neighbours.
 */
package ch.ywt.ywt.utilities.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

class EqualSpacingItemDecoration(
    private val spacing: Int,
    private var layoutMode: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        const val GRID = 2
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount
        // If no layout manager is attached, the rectangle is left unchanged.
        parent.layoutManager?.let {
            applyItemOffsets(outRect, it, itemPosition, itemCount)
        }
    }

    private fun detectLayoutMode(manager: RecyclerView.LayoutManager): Int {
        if (manager is GridLayoutManager) return GRID
        return if (manager.canScrollHorizontally()) HORIZONTAL else VERTICAL
    }

    private fun applyItemOffsets(outRect: Rect, manager: RecyclerView.LayoutManager, itemPosition: Int, itemCount: Int) {
        // -1 means the mode is detected from the layout manager on first use
        when (if (layoutMode == -1) detectLayoutMode(manager).also { layoutMode = it } else layoutMode) {
            GRID -> {
                // A grid mode paired with a non-grid manager sets no offsets.
                if (manager !is GridLayoutManager) return
                val spanCount = manager.spanCount
                // Example: with 7 items and 3 spans there are 3 rows. Item 5 is in the last
                // column, so it gets a right gap, but it sits in row 1 and gets no bottom gap.
                // Item 6 is in row 2, the last row, so it gets a bottom gap.
                val rows = ceil(itemCount.toDouble() / spanCount).toInt()
                outRect.left = spacing
                outRect.right = if ((itemPosition % spanCount) == (spanCount - 1)) spacing else 0
                outRect.top = spacing
                outRect.bottom = if (itemPosition / spanCount == (rows - 1)) spacing else 0
            }
            HORIZONTAL -> {
                outRect.left = spacing
                outRect.right = if (itemPosition == (itemCount - 1)) spacing else 0
                outRect.top = spacing
                outRect.bottom = spacing
            }
            VERTICAL -> {
                outRect.left = 0
                outRect.right = 0
                outRect.top = spacing
                outRect.bottom = if (itemPosition == (itemCount - 1)) spacing else 0
            }
        }
    }
}
