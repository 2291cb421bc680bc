/*
 * Checks that the Me tab's calendar marks a day with a tree image picked by the day's coins. The
 * test walks the calendar's view tree for ImageViews and counts those that Robolectric records as
 * built from a given drawable resource.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.calendar

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.fragments.tab.me.openMePage
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentCalendarBinding
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarTest : AppTest() {

    /**
     * Collects every ImageView under a view, depth first, so trees are found however deeply the
     * calendar nests its day cells.
     */
    private fun View.images(): List<ImageView> = when (this) {
        is ImageView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).images() }
        else -> emptyList()
    }

    /**
     * Images without a drawable are skipped; the rest are matched by the resource id that their
     * shadow drawable was created from.
     */
    private fun FragmentCalendarBinding.trees(resource: Int) =
        calendarLayout.images().count { it.drawable != null && shadowOf(it.drawable).createdFromResId == resource }

    @Test
    fun daysWithTreesAreMarked() {
        val user = signIn()
        // Today the user earned the coins of a good day: a yellow tree (a green one takes more).
        api("POST", "v1/utils/good_day", user.token)
        val calendar = openMePage("Calendar").waitForFragment(CalendarFragment::class.java).binding<FragmentCalendarBinding>()
        // Both counts are polled because the calendar fills in from the server after the page
        // opens; exactly one tree_image_xxxl_c_close means only today is marked.
        waitUntil("today's tree") { calendar.trees(R.drawable.tree_image_xxxl_c_close) == 1 }
        waitUntil("no green tree") { calendar.trees(R.drawable.tree_image_xxxl_b_close) == 0 }
    }
}
