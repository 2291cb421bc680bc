package ch.ywt.ywt.utilities.interfaces

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.R
import com.github.florent37.viewanimator.ViewAnimator

/**
 * Picks the dot to animate from the index given to setPageIndex, not from the position argument.
 */
class OnboardPageTransformation : ViewPager.PageTransformer {

    private var pageIndex: Int = 0
    private var firstDot : View? = null
    private var secondDot : View? = null

    fun setPageIndex(index: Int){
        pageIndex = index
    }

    override fun transformPage(page: View, position: Float) {
        // Alpha is reset to 1 on every call, so pages never fade with their position.
        page.alpha = 1f
        val heading: TextView = page.findViewById(R.id.textViewOnBoardHeading)
        val descriptor: TextView = page.findViewById(R.id.textViewOnBoardDescription)

        firstDot = page.findViewById(R.id.viewPagerCountDots1)
        secondDot = page.findViewById(R.id.viewPagerCountDots2)

        val mainViewModel = ViewAnimator.h(heading, descriptor)
        mainViewModel.o(1f, 1.06f)
        val animator = mainViewModel.a()
        animator.j(300)
        animator.n()

        // Even pages animate the first dot, odd pages the second one
        val viewPagerDots = if (pageIndex.rem(2) == 0) {
            // If the page has no such dot view, the transform stops here and no dot is animated.
            firstDot?.let {
                ViewAnimator.h(it)
            } ?: return
        } else {
            secondDot?.let {
                ViewAnimator.h(it)
            } ?: return
        }
        viewPagerDots.c(0f, 1f)
        viewPagerDots.f(400)
        viewPagerDots.r()
    }
}
