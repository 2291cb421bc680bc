/*
 * Checks the order of the Me pager's pages. After a plain sign-in there are eight pages, starting
 * with Overview. When the account manager's status and avatarUrl are set as a tapped daily-water
 * notification leaves them, the page set and order change so that Water Demand comes first and is
 * the selected page. Each test also waits for the chosen page's fragment, which shows that the
 * page loaded and not just its label.
 */
package ch.ywt.ywt.architecture.fragments.tab.me

import ch.ywt.ywt.AppTest
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.fragments.tab.MeFragment
import ch.ywt.ywt.architecture.fragments.tab.me.overview.OverviewFragment
import ch.ywt.ywt.architecture.fragments.tab.me.water_demand.WaterDemandFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentMeBinding
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeTabTest : AppTest() {

    /**
     * Reads every tab label, trimmed, so that whole page orders compare as plain lists; getTabAt
     * is non-null for each index below tabCount.
     */
    private fun MeFragment.titles() = binding.tabLayout.let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString().trim() } }

    @Test
    fun pagesComeInTheDefaultOrder() {
        signIn()
        val activity = openMePage("Overview")
        val me = activity.waitForFragment(MeFragment::class.java)
        assertEquals(listOf("Overview", "My Tree", "Water Demand", "Journeys", "Daily Goals", "Thankful list", "Calendar", "Meditation"), me.titles())
        // Overview is the first page, so finding its fragment shows that the selected tab loaded
        // its page.
        activity.waitForFragment(OverviewFragment::class.java)
    }

    @Test
    fun aWaterNotificationPutsWaterFirst() {
        signIn()
        // A tapped daily-water notification: MainActivity hands its data and type to the account manager.
        app.baseAccountManager.status = "{}"
        app.baseAccountManager.avatarUrl = "daily_water"
        val activity = openMePage("Water Demand")
        val me = activity.waitForFragment(MeFragment::class.java)
        assertEquals(listOf("Water Demand", "Calendar", "Meditation", "Overview", "Daily Goals", "Thankful list", "Visionboard"), me.titles())
        // Position 0 being selected means the notification's page is both first in the row and the
        // current page.
        assertEquals(0, me.binding.tabLayout.selectedTabPosition)
        activity.waitForFragment(WaterDemandFragment::class.java)
    }
}
