/*
 * A base adapter that stores one selected position and rebinds every row whenever that position is
 * set.
 */
package com.dratador.circular.viewpager.cvp.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a CircularTabLayout's tabs. It keeps the selected tab position that
 * TabIndicatorDecorator draws the indicator under.
 */
public abstract class CircularTabLayoutAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Starts at 0, the first tab. The setter does no range check, so any int is kept as given.
     */
    private int selectedPosition;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Every row is rebound because both the old and the new selected tab may need redrawing.
        notifyDataSetChanged();
    }
}
