/*
 * Turns the raw vertical offsets reported by an AppBarLayout into three coarse states and reports
 * only the transitions, so a subclass gets one onStateChanged call per change rather than one per
 * scroll frame.
 */
package ch.ywt.ywt.utilities.helpers

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starts as IDLE, so a first offset in the middle of the range raises no callback, while 0 or
     * full collapse does.
     */
    private var currentState: State = State.IDLE
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        currentState = when {
            i == 0 -> {
                if (currentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED)
                }
                State.EXPANDED
            }
            // Offsets are negative once scrolled. With a totalScrollRange of 300, an offset of
            // -300 counts as collapsed.
            abs(i) >= appBarLayout.totalScrollRange -> {
                if (currentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED)
                }
                State.COLLAPSED
            }
            else -> {
                if (currentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE)
                }
                State.IDLE
            }
        }
    }
}
