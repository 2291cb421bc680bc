/*
 * Tests another user's profile screen, which MoreActivity opens with the OTHER_USER direction and
 * the user's JSON as fetched by the signed-in viewer. The long test seeds the other user with an
 * Instagram connection, a post and a project. It then checks the Instagram images, the projects,
 * follow and unfollow (verified by the server's follower count), a report, the posts list and the
 * message screen. These steps run in that order because each reuses the same activity and back
 * stack. The second test reports the user through the API first, so the report from the screen
 * shows the server's refusal.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.fragments.chat.MessageFragment
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.OtherUserViewModel
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.MyPostsFragmentBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.databinding.FragmentOtherUserBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OtherUserTest : AppTest() {

    /**
     * The user extra is the data object of the user's API response, read with the signed-in token
     * and serialized to a string.
     */
    private fun openProfile(of: ServerUser): Pair<MoreActivity, FragmentOtherUserBinding> {
        val activity = launch(MoreActivity::class.java) {
            putExtra(AFStrings.moreDirectionExtra, MoreDirections.OTHER_USER.toString())
            // the user as the signed-in viewer's list showed it
            putExtra(AFStrings.userKeyExtra, api("GET", "v1/users/${of.id}", app.baseAccountManager.token).second.getJSONObject("data").toString())
        }.get()
        return activity to activity.waitForFragment(OtherUserFragment::class.java).binding()
    }

    /**
     * Reads the follower count from the server's stats, using the other user's own token.
     */
    private fun followers(of: ServerUser) = api("GET", "v1/users/${of.id}/followings/stats", of.token).second.getJSONObject("data").getInt("followers")

    /**
     * Opens the toolbar's right-hand menu and picks the report item through the shadow of the
     * latest popup menu.
     */
    private fun report(screen: FragmentOtherUserBinding) {
        screen.toolbar.rightButton.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.report))
    }

    @Test
    fun otherUserFollowUnfollowReportPostsProjectsInstagramAndMessage() {
        signIn()
        val other = registerUser("other")
        api("POST", "v1/users/${other.id}/instagram", other.token, """{"access_token":"IGQ-other"}""")
        api("POST", "v1.1/posts", other.token, """{"text":"Their post","type":"text"}""")
        api("POST", "v1/projects/add", other.token, """{"title":"Their project","description":"About it","categories":[2],"main_image":"${upload(other)}"}""")
        val (activity, screen) = openProfile(other)
        // Three images are expected once the Instagram token is connected on the server.
        waitUntil("instagram images") { screen.recyclerview.adapter?.itemCount == 3 }
        assertNotNull(screen.recyclerViewProjects.row(0).findText("Their project"))

        // The screen reloads the user on resume and a tap reads the follow state of the last answer, so the taps wait for
        // that reload, and the next tap asks to unfollow only once the screen has taken the follow state.
        waitUntil("profile reloaded") { ViewModelProvider(activity).get(OtherUserViewModel::class.java).otherUserLiveData.value != null }
        screen.sendButton.performClick()
        waitUntil("followed") { followers(other) == 1 && screen.sendButton.isEnabled && screen.sendButton.text.toString() == "Following" }
        screen.sendButton.performClick()
        // Unfollowing asks for confirmation, and the positive button of that dialog sends the
        // request.
        activity.waitForView<View>(R.id.positive_button).performClick()
        waitUntil("unfollowed") { followers(other) == 0 }

        report(screen)
        waitUntil("report thanks") { ShadowToast.getTextOfLatestToast()?.startsWith("Thank you for reporting") == true }

        // The count reflects the single post seeded above; tapping the actions layout then opens
        // that user's posts list.
        waitUntil("posts count") { screen.postsCountText.text.toString() == "1" }
        screen.actionsLayout.performClick()
        val posts = activity.waitForFragment(MyPostsFragment::class.java).binding<MyPostsFragmentBinding>()
        assertNotNull(posts.recyclerView.row(0).findText("Their post"))
        // Going back returns to the profile fragment, which is waited for again before its message
        // button is tapped to open MessageFragment.
        activity.onBackPressed()
        activity.waitForFragment(OtherUserFragment::class.java).binding<FragmentOtherUserBinding>().messageButton.performClick()
        activity.waitForFragment(MessageFragment::class.java)
    }

    @Test
    fun aSecondReportShowsTheServersMessage() {
        val me = signIn()
        val other = registerUser("other")
        // The first report is made through the API, so the report from the screen is the second.
        api("POST", "v1/users/${other.id}/report", me.token)
        val (_, screen) = openProfile(other)
        report(screen)
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "You have already reported this user." }
    }
}
