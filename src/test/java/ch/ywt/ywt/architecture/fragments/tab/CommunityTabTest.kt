/*
 * Opens the tab bar and checks the community tab. It checks that the community tab shows its four
 * page titles in order, and that selecting each later tab shows that page's fragment at the
 * matching pager index. The search icon must start SearchActivity with "1" as its search mode.
 */
package ch.ywt.ywt.architecture.fragments.tab

import ch.ywt.ywt.AppTest
import ch.ywt.ywt.architecture.activities.tab.SearchActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningPlatformFragment
import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MeetpointFragment
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationsPlatformFragment
import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectsFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentCommunityBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityTabTest : AppTest() {

    @Test
    fun communityTabShowsItsPagesAndOpensSearch() {
        signIn()
        val activity = launch(TabBarActivity::class.java).get()
        val tab = activity.waitForFragment(CommunityFragment::class.java).binding<FragmentCommunityBinding>()
        // The first page, the motivation platform, is shown before any tab is selected.
        activity.waitForFragment(MotivationsPlatformFragment::class.java)
        assertEquals(listOf("Motivation Platform", "Meetpoint", "Projects", "School of Impact"),
            (0 until tab.tabLayout.tabCount).map { tab.tabLayout.getTabAt(it)!!.text.toString().trim() })
        val pages = listOf(MeetpointFragment::class.java, ProjectsFragment::class.java, LearningPlatformFragment::class.java)
        // Index 0 is already checked, so tab index + 1 is selected for each page; for example, the
        // Projects fragment goes with pager item 2.
        pages.forEachIndexed { index, page ->
            tab.tabLayout.getTabAt(index + 1)!!.select()
            activity.waitForFragment(page)
            assertEquals(index + 1, tab.viewPager.currentItem)
        }

        tab.mainToolbar!!.searchIcon.performClick()
        val search = activity.nextStarted()!!
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // The search mode is a string extra, and the community tab passes "1".
        assertEquals("1", search.getStringExtra(AFStrings.searchModeExtra))
    }
}
