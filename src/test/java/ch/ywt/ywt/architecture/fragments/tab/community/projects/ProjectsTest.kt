/*
 * A single Robolectric test of the projects page filter. The owner adds one project in category 1
 * and one in category 2. The test opens pager page 2 of the community tab and finds the first
 * project. It then taps the second category and waits for the second project, scrolling, since
 * boosted projects may come first.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import ch.ywt.ywt.AppTest
import ch.ywt.ywt.databinding.ProjectsFragmentBinding
import ch.ywt.ywt.binding
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectsTest : AppTest() {

    @Test
    fun projectsOfTheChosenCategoryShow() {
        val owner = registerUser("owner")
        addProject(owner, "Clean rivers ${owner.id}", "[1]")
        addProject(owner, "School garden ${owner.id}", "[2]")
        signIn()
        val tabs = communityPage(2)
        val page = tabs.waitForFragment(ProjectsFragment::class.java).binding<ProjectsFragmentBinding>()
        page.projectsList.waitForRow("Clean rivers ${owner.id}")
        val categories = page.filterList
        waitUntil("categories") { (categories.adapter?.itemCount ?: 0) >= 2 }
        // The category at position 1 switches the list to the category of the School garden
        // project.
        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page.projectsList.waitForRow("School garden ${owner.id}")
    }
}
