/*
 * Tests a post's comments screen against the test API server: listing, adding, editing and
 * deleting comments, replies, thanks, reports, mention suggestions and links, and a post that no
 * longer exists. Setup goes straight through the API as another registered user. The signed-in
 * user then works the UI, and each step is confirmed by polling the server with waitUntil. open
 * launches CommunityActivity on the comments direction, with either the whole post JSON or only
 * its id as extras. It stores the activity and binding that send, row and chooseOption read, so it
 * must run before them.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.MotivationCommentsFragmentBinding
import ch.ywt.ywt.databinding.ProjectDetailsCommentReplyItemBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.hendraanggrian.appcompat.socialview.Mention
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MotivationCommentsTest : AppTest() {

    private lateinit var activity: CommunityActivity
    private lateinit var screen: MotivationCommentsFragmentBinding

    /**
     * Returns the data object as the server sends it; some tests pass it whole to the screen as
     * the post extra.
     */
    private fun newPost(author: ServerUser): JSONObject =
        api("POST", "v1.1/posts", author.token, """{"type":"text","text":"Post ${author.id}"}""").second.getJSONObject("data")

    /**
     * The text is placed into the JSON as is, so it must hold no quotes or backslashes.
     */
    private fun comment(user: ServerUser, postId: Int, text: String): Int =
        api("POST", "v1/posts/$postId/comments", user.token, """{"text":"$text"}""").second.getJSONObject("data").getInt("id")

    /**
     * Read as the given user, because is_liked depends on who asks.
     */
    private fun comments(postId: Int, user: ServerUser) = api("GET", "v1/posts/$postId/comments", user.token).second.getJSONArray("data")

    private fun open(extras: android.content.Intent.() -> Unit) {
        activity = launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, CommunityDirections.COMMENTS.toString())
            extras()
        }.get()
        screen = activity.waitForFragment(MotivationCommentsFragment::class.java).binding()
    }

    /** The binding of the comment row that shows the text. */
    private fun <B : ViewDataBinding> row(text: String, list: RecyclerView = screen.recyclerView): B {
        // Only positions that have a laid-out view holder are searched;
        // findViewHolderForAdapterPosition gives null for the rest. A row matches when findText
        // finds the text anywhere inside it.
        val rowView = { (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findText(text) != null } } }
        waitUntil("row \"$text\"") { rowView() != null } // the text field shows it before the row does
        // The caller picks the binding type. getBinding gives null for a view not inflated through
        // data binding, and the !! then fails the test.
        return rowView()!!.let { DataBindingUtil.getBinding<B>(it)!! }
    }

    /**
     * Serves new comments, edits and replies alike. Which one happens depends on what the screen
     * was set to before the send.
     */
    private fun send(text: String) {
        screen.commentInpuFieldEt.setText(text)
        screen.sendCommentBtn.performClick()
    }

    private fun chooseOption(index: Int) {
        // The list item at index is clicked with index as its id, so callers choose by position.
        // On one's own comment, 0 edits and 1 deletes; on another user's comment, 0 reports; on a
        // reply menu, 1 deletes.
        waitUntil("options") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, index.toLong())
    }

    @Test
    fun listAddEditAndDeleteComments() {
        val author = registerUser("author")
        val post = newPost(author)
        val id = post.getInt("id")
        comment(author, id, "First by author")
        val me = signIn()
        open { putExtra(AFStrings.postExtra, post.toString()) }
        activity.waitForText("First by author")

        screen.countText.performClick()
        send("Mine too")
        // Two comments on the server: the author's and the new one.
        waitUntil("created") { comments(id, me).length() == 2 }
        activity.waitForText("Mine too")

        row<ViewDataBinding>("Mine too").root.findViewById<View>(ch.ywt.ywt.R.id.moreIcon).performClick()
        chooseOption(0)
        send("Mine edited")
        waitUntil("edited") { comments(id, me).getJSONObject(0).getString("text") == "Mine edited" }
        activity.waitForText("Mine edited")

        row<ViewDataBinding>("Mine edited").root.findViewById<View>(ch.ywt.ywt.R.id.moreIcon).performClick()
        chooseOption(1)
        // Only the author's comment remains.
        waitUntil("deleted") { comments(id, me).length() == 1 }
    }

    @Test
    fun repliesThanksAndReports() {
        val author = registerUser("author")
        val post = newPost(author)
        val id = post.getInt("id")
        val commentId = comment(author, id, "Reply to me")
        val me = signIn()
        // Only the post id is passed here, unlike the whole post JSON in the first test.
        open { putExtra(AFStrings.postIdExtra, id) }

        // Tapping likesText on a comment sets the input to reply to it. The send below therefore
        // lands in that comment's replies, which are read from the single-comment endpoint.
        row<ViewDataBinding>("Reply to me").root.findViewById<View>(ch.ywt.ywt.R.id.likesText).performClick()
        send("A reply")
        val replies = { api("GET", "v1/posts/$id/comments/$commentId", me.token).second.getJSONObject("data").getJSONArray("replies") }
        waitUntil("replied") { replies().length() == 1 }
        row<ViewDataBinding>("A reply") // in the comment's replies: the text field shows it at once

        // The like icon toggles: the first tap sets is_liked for this user, and the second clears
        // it again.
        row<ViewDataBinding>("Reply to me").root.findViewById<View>(ch.ywt.ywt.R.id.likeIcon).performClick()
        waitUntil("thanked") { comments(id, me).getJSONObject(0).getBoolean("is_liked") }
        row<ViewDataBinding>("Reply to me").root.findViewById<View>(ch.ywt.ywt.R.id.likeIcon).performClick()
        waitUntil("thanks removed") { !comments(id, me).getJSONObject(0).getBoolean("is_liked") }

        // The reply is looked up inside the comment's own replies list, whose rows use the reply
        // item binding with a menu button.
        val repliesList = row<ViewDataBinding>("Reply to me").root.findViewById<RecyclerView>(ch.ywt.ywt.R.id.replies)
        row<ProjectDetailsCommentReplyItemBinding>("A reply", repliesList).menuButton.performClick()
        chooseOption(1)
        // The wait ends only when the server has no replies and the toast confirms the deletion.
        waitUntil("reply deleted") { replies().length() == 0 && ShadowToast.getTextOfLatestToast() == "Reply deleted successfully." }

        row<ViewDataBinding>("Reply to me").root.findViewById<View>(ch.ywt.ywt.R.id.moreIcon).performClick()
        chooseOption(0)
        waitUntil("reported") { ShadowToast.getTextOfLatestToast() == "Comment/reply reported successfully." }
    }

    @Test
    fun mentionsAreCompletedAndOpenTheMentionedUser() {
        val friend = registerUser("mention")
        val author = registerUser("author")
        val post = newPost(author)
        comment(author, post.getInt("id"), "Thanks @${friend.username}")
        signIn()
        open { putExtra(AFStrings.postExtra, post.toString()) }

        screen.countText.performClick()
        // Two characters short of the username, so the suggestion must come from a partial match;
        // for example, "mention12" is typed as "mention".
        val typed = friend.username.dropLast(2)
        screen.commentInpuFieldEt.setText("@$typed")
        val suggestions = screen.commentInpuFieldEt.adapter as android.widget.ArrayAdapter<*>
        // Filtering is redone on every poll. The wait ends once a Mention with the full username
        // is offered.
        waitUntil("suggested") { // the list the next keystroke filters
            suggestions.filter.filter(typed)
            (0 until suggestions.count).any { (suggestions.getItem(it) as Mention).username == friend.username }
        }

        // The label is found by the "Thanks @" prefix. It must carry exactly one clickable span,
        // the mention, or single() throws.
        val label = row<ViewDataBinding>("Thanks @").root.findViewById<TextView>(ch.ywt.ywt.R.id.commentLabel)
        (label.text as Spanned).getSpans(0, label.text.length, ClickableSpan::class.java).single().onClick(label)
        var profile: android.content.Intent? = null
        // The started intent is kept once it appears. It must open MoreActivity with the friend's
        // user JSON under the user key extra.
        waitUntil("profile opened") { activity.nextStarted()?.also { profile = it } != null }
        assertEquals(MoreActivity::class.java.name, profile!!.component!!.className)
        assertEquals(friend.id, JSONObject(profile!!.getStringExtra(AFStrings.userKeyExtra)!!).getInt("id"))
    }

    @Test
    fun aPostThatIsGoneShowsTheServersMessage() {
        val author = registerUser("author")
        val id = newPost(author).getInt("id")
        // The post is removed before the screen opens, so loading it by id fails.
        api("DELETE", "v1/posts/$id", author.token)
        signIn()
        open { putExtra(AFStrings.postIdExtra, id) }
        waitUntil("message") { ShadowToast.getTextOfLatestToast() == "Post not found." }
        // Nothing is listed for a post that is gone.
        assertEquals(0, screen.recyclerView.adapter!!.itemCount)
    }
}
