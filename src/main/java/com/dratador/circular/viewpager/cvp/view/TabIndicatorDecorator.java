/*
 * Draws a selection bar under the selected tab of a RecyclerView whose adapter is a
 * CircularTabLayoutAdapter. getItemOffsets reserves indicatorHeight of space beneath every item,
 * and onDrawOver paints the bar into that space after the items are drawn, using the supplied
 * Paint.
 */
package com.dratador.circular.viewpager.cvp.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratador.circular.viewpager.cvp.adapter.CircularTabLayoutAdapter;

public class TabIndicatorDecorator extends RecyclerView.ItemDecoration {

    private Paint paint = new Paint();
    private int indicatorHeight;

    public TabIndicatorDecorator(Paint paint, int indicatorHeight) {
        this.paint = paint;
        this.indicatorHeight = indicatorHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom is reserved, the same for every item, so the bar drawn below a tab does
        // not cover item content.
        outRect.set(0, 0, 0, indicatorHeight);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Any other adapter, or none, draws nothing.
        if (!(adapter instanceof CircularTabLayoutAdapter)) {
            return;
        }
        CircularTabLayoutAdapter tabAdapter =
                (CircularTabLayoutAdapter) adapter;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        View tab = manager.findViewByPosition(tabAdapter.getSelectedPosition());
        // findViewByPosition gives null when the selected tab is not laid out, such as when it is
        // scrolled off screen; no bar is drawn then.
        if (tab == null) {
            return;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) tab.getLayoutParams();
        // Starts below the tab's bottom margin, inside the reserved strip.
        int top = tab.getBottom() + params.bottomMargin;
        int bottom = top + indicatorHeight;
        int left = tab.getLeft();
        int right = tab.getRight();
        c.drawRect(left, top, right, bottom, paint);
    }
}
