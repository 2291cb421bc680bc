package ch.ywt.ywt.architecture.fragments.tab.community.projects

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment
import ch.ywt.ywt.databinding.FragmentCommunityBinding
import ch.ywt.ywt.databinding.ProjectsFragmentBinding
import ch.ywt.ywt.binding
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectsTest {

    @Test
    fun projectsOfTheChosenCategoryShow() {
        val owner = registerUser("owner")
        addProject(owner, "Clean rivers ${owner.id}", "[1]")
        addProject(owner, "School garden ${owner.id}", "[2]")
        signIn()
        val tabs = launch(TabBarActivity::class.java).get()
        tabs.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.community
        tabs.waitForFragment(CommunityFragment::class.java).binding<FragmentCommunityBinding>().viewPager.currentItem = 2
        val page = tabs.waitForFragment(ProjectsFragment::class.java).binding<ProjectsFragmentBinding>()
        tabs.waitForText("Clean rivers ${owner.id}")
        val categories = page.filterList
        waitUntil("categories") { (categories.adapter?.itemCount ?: 0) >= 2 }
        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        tabs.waitForText("School garden ${owner.id}")
    }
}
