/*
 * Turns ViewPager2's separate selection and scroll-state callbacks into a single settled-page
 * event for subclasses.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story

import androidx.viewpager2.widget.ViewPager2

/**
 * Page callback that also reports when the pager has come to rest: onPageSettled gets the
 * selected page each time the scroll state returns to idle.
 */
abstract class PageChangeListener : ViewPager2.OnPageChangeCallback() {
    /**
     * Starts at 0, so if the pager goes idle before any page is selected, subclasses are told
     * position 0.
     */
    private var selectedPosition = 0

    override fun onPageSelected(position: Int) {
        selectedPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            onPageSettled(selectedPosition)
        }
    }

    abstract fun onPageSettled(position: Int)
}
