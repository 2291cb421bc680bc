/*
 * Robolectric tests of the multi-page project wizard that CommunityActivity opens at
 * SUBMIT_PROJECT. next presses the shared submit button, which moves to the next page or, on the
 * last one, sends the project. The pages are filled in this order: 01 for title and text, 02 for
 * category, 04 for the main image, 06 for the gallery and 07 for interests; the other pages are
 * only passed. Images go through an option list, the picker and the cropper, and the test waits on
 * ProjectSharedViewModel for both uploads before sending. Passing edit_project_id opens the same
 * wizard prefilled for an existing project.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.Manifest
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.community.ProjectSharedViewModel
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentStartProject01Binding
import ch.ywt.ywt.databinding.FragmentStartProject02Binding
import ch.ywt.ywt.databinding.FragmentStartProject04Binding
import ch.ywt.ywt.databinding.FragmentStartProject06Binding
import ch.ywt.ywt.databinding.FragmentStartProject07Binding
import ch.ywt.ywt.databinding.ProjectImageGalleryItemBinding
import ch.ywt.ywt.databinding.SubmitProjectFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubmitProjectTest : AppTest() {

    // The camera permission a device has given (the image pages ask for it).
    private fun wizard(editProjectId: Int = -1): CommunityActivity = launch(CommunityActivity::class.java) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        putExtra(AFStrings.communityDirectionExtra, CommunityDirections.SUBMIT_PROJECT.toString())
        // The default of -1 means a new project; any other id opens the wizard in edit mode.
        if (editProjectId != -1) putExtra("edit_project_id", editProjectId)
    }.get()

    /**
     * Waits for SubmitProjectFragment each time, so a press made before the wizard is shown cannot
     * be lost.
     */
    private fun CommunityActivity.next() =
        waitForFragment(SubmitProjectFragment::class.java).binding<SubmitProjectFragmentBinding>().submitButton.performClick()

    @Test
    fun aProjectIsSubmittedThroughTheWizard() {
        val owner = signIn(registerUser("owner"))
        val activity = wizard()
        activity.waitForFragment(StartProject01Fragment::class.java).binding<FragmentStartProject01Binding>().apply {
            firstEditText.setText("Community fridge ${owner.id}")
            secondEditText.setText("Food shared, not wasted")
        }
        activity.next()
        activity.waitForFragment(StartProject02Fragment::class.java).binding<FragmentStartProject02Binding>().recyclerView.let {
            waitUntil("categories") { (it.adapter?.itemCount ?: 0) > 0 }
            // Picks the first category row once the categories have loaded.
            it.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        activity.next()
        activity.next()
        // The image slot opens an option list; option 0 leads to the picker and the cropper that
        // pickImage answers.
        activity.waitForFragment(StartProject04Fragment::class.java).binding<FragmentStartProject04Binding>().secondImage.performClick()
        chooseOption(0)
        pickImage(activity, imageFile("main.png"))
        activity.next()
        activity.next()
        // The first gallery row's firstImage is the slot for the first gallery picture.
        activity.waitForFragment(StartProject06Fragment::class.java).binding<FragmentStartProject06Binding>().recyclerView
            .findViewHolderForAdapterPosition(0)!!.itemView.let { DataBindingUtil.getBinding<ProjectImageGalleryItemBinding>(it)!! }
            .firstImage.performClick()
        chooseOption(0)
        pickImage(activity, imageFile("gallery.png"))
        activity.next()
        // Each interest checkbox sits inside a LinearLayout in optionGroup; the first one is
        // checked.
        activity.waitForFragment(StartProject07Fragment::class.java).binding<FragmentStartProject07Binding>().optionGroup.let {
            waitUntil("interests") { it.childCount > 0 }
            ((it.getChildAt(0) as LinearLayout).getChildAt(0) as CheckBox).isChecked = true
        }
        // The ViewModel is keyed on the activity, so this is the same instance the wizard pages
        // use.
        val shared = ViewModelProvider(activity).get(ProjectSharedViewModel::class.java)
        // Uploads finish asynchronously. Sending waits until the main image and exactly one
        // gallery image are stored, so the project carries them.
        waitUntil("uploads") { shared.mainImage.value != null && shared.images.value?.size == 1 }
        activity.next()
        waitUntil("submitted") { ShadowToast.getTextOfLatestToast() == "Thank you. We will contact you about the project you have proposed." }
        // A new user has only this project, so entry 0 is the one just sent.
        val project = api("GET", "v1/my_projects", owner.token).second.getJSONArray("data").getJSONObject(0)
        assertEquals("Community fridge ${owner.id}", project.getString("title"))
        assertEquals(1, project.getJSONArray("images").length())
        assertEquals(1, project.getJSONArray("interests").length())

        // The sent project also shows up in My Projects.
        launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, CommunityDirections.MY_PROJECTS.toString())
        }.get().waitForText("Community fridge ${owner.id}")
    }

    @Test
    fun aProjectIsEdited() {
        val owner = signIn(registerUser("owner"))
        // Created through the server with interests [2] and categories [3], so the edit below can
        // show what it keeps.
        val (_, json) = api("POST", "v1/projects/add", owner.token,
            """{"title":"Old title","description":"Plain","public":true,"main_image":"${upload(owner)}","interests":[2],"categories":[3]}""")
        val projectId = json.getJSONObject("data").getInt("id")
        val activity = wizard(projectId)
        activity.waitForFragment(StartProject01Fragment::class.java).binding<FragmentStartProject01Binding>().firstEditText.let {
            // Waits for the server's title to be filled in, so the new title replaces it rather
            // than being typed first.
            waitUntil("prefilled") { it.text.toString() == "Old title" }
            it.setText("New title ${owner.id}")
        }
        // Six presses lead from the first page to the last, whose button reads "Save Changes" in
        // edit mode.
        repeat(6) { activity.next() }
        activity.waitForText("Save Changes")
        activity.next()
        waitUntil("saved") { api("GET", "v1/projects/$projectId", owner.token).second.getJSONObject("data").getString("title") == "New title ${owner.id}" }
        // The edit touched only the title, so the interests are still just id 2.
        assertEquals(listOf(2), api("GET", "v1/projects/$projectId", owner.token).second.getJSONObject("data").getJSONArray("interests").let { a -> (0 until a.length()).map { a.getJSONObject(it).getInt("id") } })
    }

    @Test
    fun aProjectWithoutTitleIsNotSent() {
        val owner = signIn(registerUser("owner"))
        val activity = wizard()
        // Seven presses with nothing entered pass every page and try to send. The missing title is
        // refused with a toast, and no project is created.
        repeat(7) { activity.next() }
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "Title must be provided" }
        assertEquals(0, api("GET", "v1/my_projects", owner.token).second.getJSONArray("data").length())
    }
}
