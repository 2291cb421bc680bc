/*
 * A RecyclerView subclass that adds no behaviour. Tab is an empty type that holds nothing.
 */
package com.dratador.circular.viewpager.cvp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The tab strip shown with a CircularViewPager: a RecyclerView of tabs, under whose selected tab a
 * TabIndicatorDecorator draws the indicator.
 */
public class CircularTabLayout extends RecyclerView {

    /**
     * Only the (Context, AttributeSet) form exists, which is the one layout inflation calls, so
     * the view is declared in XML rather than built in code.
     */
    public CircularTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One tab of the strip, as an ITabSetting supplies it for a position.
     */
    public static class Tab {
    }
}
