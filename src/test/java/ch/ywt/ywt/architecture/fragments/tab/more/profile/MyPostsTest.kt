/*
 * Tests the posts list of MoreActivity's POSTS direction against the test server. Posts are
 * created through the API, the list is opened for one user, and actions are taken on its first
 * row. Liking and deleting an own post are checked on the server through postOnServer, and
 * reporting another user's post is checked by the success toast. Menu actions go through
 * Robolectric's shadow of the most recent popup menu, so menuItem must be called right after the
 * tap that opened that menu.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.view.View
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.MyPostsFragmentBinding
import ch.ywt.ywt.databinding.RecyclerviewMotivationContentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyPostsTest : AppTest() {

    /**
     * Creates a text post for the author and returns its id from the response's data object.
     */
    private fun post(author: ServerUser, text: String): Int =
        api("POST", "v1.1/posts", author.token, """{"text":"$text","type":"text"}""").second.getJSONObject("data").getInt("id")

    /**
     * Returns the status code together with the body, so callers can check either a field or a
     * 404.
     */
    private fun postOnServer(id: Int, viewer: ServerUser): Pair<Int, JSONObject> = api("GET", "v1/posts/$id", viewer.token)

    /** The posts of the user (MyProfile and OtherUser open them so) and the first row. */
    private fun firstPostOf(user: ServerUser): Pair<MyPostsFragmentBinding, RecyclerviewMotivationContentBinding> {
        val list = launch(MoreActivity::class.java) {
            putExtra(AFStrings.moreDirectionExtra, MoreDirections.POSTS.toString())
            putExtra(AFStrings.userIdExtra, user.id)
        }.get().waitForFragment(MyPostsFragment::class.java).binding<MyPostsFragmentBinding>()
        return list to DataBindingUtil.getBinding(list.recyclerView.row(0))!!
    }

    /**
     * Calls the latest popup menu's click listener directly with the item of that id, as a tap on
     * that item would.
     */
    private fun menuItem(id: Int) {
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(id))
    }

    @Test
    fun ownPostsAreLikedAndDeleted() {
        val me = signIn()
        val id = post(me, "Morning run")
        val (list, row) = firstPostOf(me)
        // Tapping this row's share button is what likes the post; the test waits for the server's
        // liked count to reach 1.
        row.shareButton.performClick()
        waitUntil("liked") { postOnServer(id, me).second.getJSONObject("data").getInt("liked_users_count") == 1 }
        row.moreButton.performClick()
        menuItem(R.id.menu_item_delete_post)
        // Deletion must both remove the post on the server (a 404) and empty the list's adapter.
        waitUntil("deleted") { postOnServer(id, me).first == 404 && list.recyclerView.adapter!!.itemCount == 0 }
    }

    @Test
    fun anotherUsersPostIsReported() {
        signIn()
        val other = registerUser("other")
        post(other, "Look at this")
        val (_, row) = firstPostOf(other)
        row.moreButton.performClick()
        menuItem(R.id.menu_item_report_post)
        // Confirms the report in the dialog that the menu item opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button).performClick()
        waitUntil("reported") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.success_report_message) }
    }
}
