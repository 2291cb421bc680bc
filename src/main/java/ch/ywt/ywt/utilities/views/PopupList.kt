/*
 * show() asks the listener first, then builds a rounded dark strip of white text items, measures
 * it and places a focusable popup over the given screen point. Tapping an item dismisses the popup
 * and reports both the slot and the option index.
 */
package ch.ywt.ywt.utilities.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import ch.ywt.ywt.utilities.extensions.dpToPx

/**
 * A small horizontal menu that pops up above a point of the screen, one text item per option.
 */
class PopupList(private val context: Context) {

    interface PopupListListener {
        /**
         * Asked before the menu opens; false keeps it closed.
         */
        fun onTouch(v: View?, item: View?, pos: Int): Boolean

        /**
         * slot is the position given to show(), pos the index of the chosen option.
         */
        fun onItemSelected(v: View?, slot: Int, pos: Int)
    }

    /**
     * Only the most recent popup is kept, and item clicks dismiss whatever popup this field holds
     * at click time.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Opens the menu centred on rawX, with its bottom edge at rawY (screen coordinates).
     */
    fun show(anchorView: View, position: Int, rawX: Float, rawY: Int, options: List<String>, listener: PopupListListener) {
        // anchorView is passed as both v and item to onTouch.
        if (!listener.onTouch(anchorView, anchorView, position)) return

        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 8.dpToPx().toFloat()
            }
        }
        options.forEachIndexed { index, option ->
            val item = TextView(context).apply {
                text = option
                setTextColor(Color.WHITE)
                setPadding(12.dpToPx(), 8.dpToPx(), 12.dpToPx(), 8.dpToPx())
                setOnClickListener {
                    popupWindow?.dismiss()
                    listener.onItemSelected(anchorView, position, index)
                }
            }
            content.addView(item)
        }

        // The strip is measured before the popup exists so its size can place it. For example, a
        // 200 by 60 px strip at rawX 500 and rawY 900 opens at x 400, y 840.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Focusable true together with isOutsideTouchable lets a tap outside the popup close it.
        popupWindow = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            showAtLocation(anchorView, Gravity.NO_GRAVITY,
                (rawX - content.measuredWidth / 2).toInt(), rawY - content.measuredHeight)
        }
    }
}
