/*
 * The flag changes only through setAttached. attachToRecyclerView does not update it, so whoever
 * attaches the helper must set the flag too.
 */
package ch.ywt.ywt.utilities.views

import android.content.Context
import androidx.recyclerview.widget.LinearSnapHelper

/**
 * A LinearSnapHelper that remembers whether it was attached, so a view holder bound again does not
 * attach it to its RecyclerView a second time (which would throw).
 */
class CustomLinearSnapHelper(context: Context) : LinearSnapHelper() {
    private var attached = false

    fun isAttached(): Boolean = attached

    fun setAttached(attached: Boolean) {
        this.attached = attached
    }
}
