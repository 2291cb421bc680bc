/*
 * Tests the motivation feed inside TabBarActivity against the test API server: paging, the stories
 * bar, thanks, reporting and blocking, sharing and deleting one's own post, and translation. Each
 * test first creates posts through the api helper as a registered author. openFeed then signs in,
 * unless it is given a user, launches the activity and keeps the MotivationsPlatformFragment. row
 * reads that fragment; it waits for the text and then finds the matching feed row's binding, so a
 * row must be laid out to be found.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.databinding.RecyclerviewMotivationContentBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MotivationFeedTest : AppTest() {

    private lateinit var activity: TabBarActivity
    private lateinit var feed: MotivationsPlatformFragment

    /**
     * Makes text posts only; the text goes into the JSON unescaped.
     */
    private fun post(user: ServerUser, text: String): Int =
        api("POST", "v1.1/posts", user.token, """{"type":"text","text":"$text"}""").second.getJSONObject("data").getInt("id")

    /**
     * The default signs in a fresh user. Passing me keeps a user who has already followed someone
     * or posted.
     */
    private fun openFeed(me: ServerUser = signIn()): ServerUser {
        activity = launch(TabBarActivity::class.java).get()
        feed = activity.waitForFragment(MotivationsPlatformFragment::class.java)
        return me
    }

    /** The feed row that shows the text, once it is there. */
    private fun row(text: String): RecyclerviewMotivationContentBinding {
        activity.waitForText(text)
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Only rows with a view holder are searched. A row matches when its authorText equals the
        // text exactly, and first throws NoSuchElementException if none does.
        return (0 until list.adapter!!.itemCount).asSequence()
            .mapNotNull { list.findViewHolderForAdapterPosition(it)?.let { h -> DataBindingUtil.getBinding<RecyclerviewMotivationContentBinding>(h.itemView) } }
            .first { it.authorText.text.toString() == text }
    }

    /**
     * Calls the latest popup's click listener with the item of this id, as a tap on that entry
     * would.
     */
    private fun menuItem(id: Int) {
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(id))
    }

    @Test
    fun feedPagesThePostsAndShowsTheStoriesBar() {
        val author = registerUser("author")
        val media = api("POST", "v1.1/posts", author.token, "{}") // refused, nothing stored
        assertEquals(422, media.first)
        // Creates a thank of the author named Family; its id ties the thank post below to it.
        val family = api("POST", "v1/users/${author.id}/thanks", author.token, """{"name":"Family"}""").second.getJSONObject("data").getInt("id")
        assertEquals(422, api("POST", "v1.1/posts", author.token, """{"type":"thank","thank_id":999999999,"text":"Family"}""").first) // no such thank
        api("POST", "v1.1/posts", author.token, """{"type":"thank","thank_id":$family,"text":"For them","color":"#F5A623"}""")
        // Eleven text posts numbered 1 to 11. Post 11 is awaited first, and post 1 only after
        // scrolling to the bottom, while hasNext must hold in between.
        for (i in 1..11) post(author, "Paged ${author.id} $i")
        story(author)
        val me = signIn()
        // The test relies on following the author to bring the author's posts and story into this
        // user's feed.
        api("POST", "v1/users/${author.id}/follow", me.token, """{"action":"follow"}""")
        openFeed(me)
        activity.waitForText("Paged ${author.id} 11")
        val bar = feed.requireView().findViewById<RecyclerView>(R.id.gridRecyclerView)
        waitUntil("stories bar") { bar.findText(author.username) != null }
        assertTrue(feed.postPagination.hasNext())
        // Scrolls far past the end so the next page is requested.
        feed.requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView).scrollTo(0, 1_000_000)
        activity.waitForText("Paged ${author.id} 1")
        activity.waitForText("I am thankful for #Family")
    }

    @Test
    fun likeCountsOnTheServerAndOnScreen() {
        val author = registerUser("author")
        val id = post(author, "Like me ${author.id}")
        val me = openFeed()
        // Tapping shareButton likes the post. The server then reports is_liked for me, and
        // liked_users_count 1 when asked as the author.
        row("Like me ${author.id}").shareButton.performClick()
        waitUntil("liked") { api("GET", "v1/posts/$id", me.token).second.getJSONObject("data").getBoolean("is_liked") }
        waitUntil("count shown") { row("Like me ${author.id}").shareCountText.text.toString() == "1 Thank" }
        assertEquals(1, api("GET", "v1/posts/$id", author.token).second.getJSONObject("data").getInt("liked_users_count"))
    }

    @Test
    fun reportAndBlockAnotherUsersPost() {
        val author = registerUser("author")
        post(author, "Report me ${author.id}")
        val me = openFeed()
        // Report is chosen from the row's popup and confirmed with the dialog's positive button;
        // block below follows the same two steps.
        row("Report me ${author.id}").moreButton.performClick()
        menuItem(R.id.report)
        activity.waitForView<android.view.View>(R.id.positive_button).performClick()
        waitUntil("reported") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.reported) }

        row("Report me ${author.id}").moreButton.performClick()
        menuItem(R.id.block)
        activity.waitForView<android.view.View>(R.id.positive_button).performClick()
        // After the block, the author's post leaves the screen, and the server returns none of
        // that author's posts to this user.
        waitUntil("post gone") { activity.findText("Report me ${author.id}") == null }
        val feedOnServer = api("GET", "v1.1/posts?user_id=${author.id}", me.token).second.getJSONArray("data")
        assertEquals(0, feedOnServer.length())
    }

    @Test
    fun deleteOwnPostAndShareAPost() {
        val me = signIn()
        val id = post(me, "Mine ${me.id}")
        openFeed(me)
        // Tapping actionLayout starts a chooser. The wrapped send intent's text must contain the
        // share path for this post id.
        row("Mine ${me.id}").actionLayout.performClick()
        val chooser = activity.nextStarted()!!
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/share/post/$id"))

        row("Mine ${me.id}").moreButton.performClick()
        menuItem(R.id.delete)
        // A 404 from the server shows that the delete went through.
        waitUntil("deleted") { api("GET", "v1/posts/$id", me.token).first == 404 }
        waitUntil("row gone") { activity.findText("Mine ${me.id}") == null }
    }

    @Test
    fun translateShowsTheServersTranslation() {
        val author = registerUser("author")
        post(author, "Hallo Welt ${author.id}")
        openFeed()
        row("Hallo Welt ${author.id}").textTranslate.performClick()
        // The test server's translation prefixes the language in brackets, so the shown text is
        // "[en] " followed by the original.
        activity.waitForText("[en] Hallo Welt ${author.id}")
    }
}
