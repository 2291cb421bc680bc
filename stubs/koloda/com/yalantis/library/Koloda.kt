package com.yalantis.library

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Adapter
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Stand-in for Yalantis Koloda (com.github.Yalantis:Koloda-Android, not served): a deck of the adapter's
 * cards, the next one under the top one. Dragging the top card past a third of the width swipes it off
 * (left or right, reported to the listener), a tap reports a single tap, onButtonClick swipes it off
 * without a swipe report, and the listener hears of the empty deck.
 */
class Koloda @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var kolodaListener: KolodaListener? = null

    var adapter: Adapter? = null
        set(value) {
            field = value
            reloadAdapterData()
        }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var topIndex = 0
    private var downX = 0f

    fun reloadAdapterData() {
        topIndex = 0
        showCards()
    }

    /** Swipes the top card off to the right (true) or the left (false). */
    fun onButtonClick(direction: Boolean) {
        swipe(direction, false)
    }

    private fun showCards() {
        removeAllViews()
        val adapter = adapter ?: return
        // At most the top card and the next one are added. The library shows as many as its
        // koloda_max_visible_cards attribute sets.
        for (i in minOf(topIndex + 1, adapter.count - 1) downTo topIndex) addView(adapter.getView(i, null, this))
    }

    private fun topCard(): View? = if (childCount > 0) getChildAt(childCount - 1) else null

    private fun swipe(right: Boolean, byGesture: Boolean) {
        val card = topCard() ?: return
        val position = topIndex - 1
        topIndex++
        card.animate().translationX(if (right) width * 1.5f else -width * 1.5f).rotation(if (right) 30f else -30f)
            .setDuration(300).withEndAction {
                showCards()
                if (byGesture && right) kolodaListener?.onCardSwipedRight(position)
                if (byGesture && !right) kolodaListener?.onCardSwipedLeft(position)
                if (topIndex >= (adapter?.count ?: 0)) kolodaListener?.onEmptyDeck()
            }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downX = ev.x
        return ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > touchSlop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val card = topCard() ?: return false
        val dx = event.x - downX
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> {
                card.translationX = dx
                card.rotation = dx / width * 15
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> when {
                abs(dx) > width / 3 -> swipe(dx > 0, true)
                abs(dx) <= touchSlop && event.actionMasked == MotionEvent.ACTION_UP -> {
                    card.translationX = 0f
                    card.rotation = 0f
                    kolodaListener?.onCardSingleTap(topIndex - 1)
                }
                else -> card.animate().translationX(0f).rotation(0f)
            }
        }
        return true
    }
}
