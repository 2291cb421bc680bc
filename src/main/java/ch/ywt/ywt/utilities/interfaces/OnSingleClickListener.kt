package ch.ywt.ywt.utilities.interfaces

import android.view.View

/**
 * Click listener that ignores clicks arriving within [MIN_CLICK_INTERVAL] ms
 * of the last accepted click. The last click time is shared by all instances.
 */
class OnSingleClickListener(listener: (View) -> Unit) : View.OnClickListener {
    private val clickListener = View.OnClickListener { listener(it) }
    companion object{
        private const val MIN_CLICK_INTERVAL: Long = 400
        private var lastClickTime: Long = 0
    }
    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - lastClickTime
        if(elapsedTime < MIN_CLICK_INTERVAL)
            return

        // Only accepted clicks move the window, so rapid taps never extend it: after an accepted
        // tap at 0 ms, one at 399 ms is dropped and one at 400 ms runs.
        lastClickTime = currentClickTime
        clickListener.onClick(v)
    }
}
