/*
 * Animates onboarding pages for a ViewPager. Each transformPage call restores full opacity, scales
 * the heading and description up over 300 ms, and then fades in one page-count dot. The dot is
 * chosen by the index last stored through setPageIndex, not by the position argument.
 */
package ch.ywt.ywt.utilities.interfaces

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import com.github.florent37.viewanimator.ViewAnimator

class OnboardPageTransformation : ViewPager.PageTransformer {

    private var pageIndex: Int = 0
    private var firstDot : View? = null
    private var secondDot : View? = null

    fun setPageIndex(index: Int){
        pageIndex = index
    }

    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f
        val heading: TextView = page.findViewById(R.id.textViewOnBoardHeading)
        val descriptor: TextView = page.findViewById(R.id.textViewOnBoardDescription)

        firstDot = page.findViewById(R.id.viewPagerCountDots1)
        secondDot = page.findViewById(R.id.viewPagerCountDots2)

        val mainViewModel = ViewAnimator.animate(heading, descriptor)
        mainViewModel.scale(1f, 1.06f)
        val animator = mainViewModel.accelerate()
        animator.duration(300)
        animator.start()

        // Even pages animate the first dot, odd pages the second one
        val viewPagerDots = if (pageIndex.rem(2) == 0) {
            // If the page lacks the chosen dot view, the method returns here after the text
            // animation has already started. For example, index 3 gives remainder 1, so the second
            // dot fades in.
            firstDot?.let {
                ViewAnimator.animate(it)
            } ?: return
        } else {
            secondDot?.let {
                ViewAnimator.animate(it)
            } ?: return
        }
        viewPagerDots.alpha(0f, 1f)
        viewPagerDots.duration(400)
        viewPagerDots.start()
    }
}
