/*
 * The popup's layout listener recomputes the height on every layout pass and reports it to the one
 * registered observer. start() shows the popup, and close() drops the observer before dismissing
 * it, so no report follows a close.
 */
package ch.ywt.ywt.utilities.helpers

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

/**
 * Measures the soft keyboard for a window that is not resized by it: an invisible popup of zero
 * width is resized instead, and the part of the activity's content its visible frame loses is the
 * keyboard's height. start() must run once the activity's content view is attached.
 */
class KeyboardHeightProvider(private val activity: Activity?) {

    private var observer: KeyboardHeightObserver? = null

    /**
     * activity must be non-null. The !! throws during construction otherwise.
     */
    private val parentView: View = activity!!.findViewById(android.R.id.content)

    private val popupView = FrameLayout(activity!!)

    /**
     * Zero width gives the popup no visible area, while MATCH_PARENT height lets ADJUST_RESIZE
     * shrink it to the space left above the keyboard.
     */
    private val popupWindow = PopupWindow(popupView, 0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        setBackgroundDrawable(ColorDrawable(0))
    }

    init {
        popupView.viewTreeObserver.addOnGlobalLayoutListener { onPopupLayout() }
    }

    fun start() {
        // Skips the call when the popup is already showing or before the content view has a window
        // token, which showAtLocation needs. Call start() again once the view is attached.
        if (!popupWindow.isShowing && parentView.windowToken != null) {
            popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun close() {
        observer = null
        popupWindow.dismiss()
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    private fun onPopupLayout() {
        val visibleFrame = Rect()
        popupView.getWindowVisibleDisplayFrame(visibleFrame)
        // For example, a root height of 2000 and a visible bottom of 1200 give 800. A frame
        // reaching past the root would give a negative value, which is clamped to 0.
        val keyboardHeight = (parentView.rootView.height - visibleFrame.bottom).coerceAtLeast(0)
        observer?.onKeyboardHeightChanged(keyboardHeight, activity!!.resources.configuration.orientation)
    }
}
