/*
 * Covers creating and editing posts through CommunityActivity, launched by open with a
 * CommunityDirections value and optional intent extras. Tests send through the toolbar's left text
 * button and confirm the outcome with the server's API: a new post with an image tops the feed and
 * its media URL answers 200, an empty post is neither sent nor closes the screen, back closes the
 * screen, and an edit loads and saves the text. Editing a post the server does not have shows its
 * message as a toast and leaves the screen open.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentEditPostBinding
import ch.ywt.ywt.databinding.NewPostFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewPostTest : AppTest() {

    /**
     * extras runs on the launch intent after the direction is put, so a test can add its own
     * extras.
     */
    private fun open(direction: CommunityDirections, extras: android.content.Intent.() -> Unit = {}) =
        launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, direction.toString())
            extras()
        }.get()

    @Test
    fun newPostWithAnImageIsUploadedAndTopsTheFeed() {
        val me = signIn()
        // The images extra is a JSON array of file paths, here holding only the test image.
        val activity = open(CommunityDirections.NEW_POST) { putExtra(AFStrings.imagesExtra, "[\"${imageFile().path}\"]") }
        val screen = activity.waitForFragment(NewPostFragment::class.java).binding<NewPostFragmentBinding>()
        screen.descriptionField.setText("With a picture ${me.id}")
        screen.backToolbar!!.leftTextButton.performClick()
        waitUntil("posted") { activity.isFinishing }
        // The first entry of the feed, the newest post.
        val top = api("GET", "v1.1/posts", me.token).second.getJSONArray("data").getJSONObject(0)
        assertEquals("With a picture ${me.id}", top.getString("text"))
        assertEquals("media", top.getString("type"))
        val url = top.getJSONArray("items").getJSONObject(0).getString("media_url")
        // Fetching the media URL over HTTP checks that the uploaded file is actually served.
        assertEquals(200, (java.net.URL(url).openConnection() as java.net.HttpURLConnection).responseCode)
        assertTrue(ch.ywt.ywt.app.baseAccountManager.isLoggedIn())
    }

    @Test
    fun anEmptyPostIsNotSent() {
        val me = signIn()
        val activity = open(CommunityDirections.NEW_POST)
        val screen = activity.waitForFragment(NewPostFragment::class.java).binding<NewPostFragmentBinding>()
        screen.backToolbar!!.leftTextButton.performClick()
        waitUntil { true }
        // The activity stays open because the empty post was not sent.
        assertEquals(false, activity.isFinishing)
        // The server lists no post for the user.
        assertEquals(0, api("GET", "v1.1/posts?user_id=${me.id}", me.token).second.getJSONArray("data").length())
    }

    @Test
    fun backFromThePostScreenClosesItAndKeepsTheUserSignedIn() {
        signIn()
        val activity = open(CommunityDirections.NEW_POST)
        activity.waitForFragment(NewPostFragment::class.java).binding<NewPostFragmentBinding>().backToolbar!!.backButton.performClick()
        waitUntil("closed") { activity.isFinishing }
        assertTrue(ch.ywt.ywt.app.baseAccountManager.isLoggedIn())
    }

    @Test
    fun editPostLoadsAndSavesTheText() {
        val me = signIn()
        // The post is created through the API, so only the edit goes through the screen.
        val id = api("POST", "v1.1/posts", me.token, """{"type":"text","text":"Before"}""").second.getJSONObject("data").getInt("id")
        val activity = open(CommunityDirections.EDIT_POST) { putExtra("post_id", id) }
        val screen = activity.waitForFragment(EditPostFragment::class.java).binding<FragmentEditPostBinding>()
        // Polled, because the post's text arrives after the screen is shown.
        waitUntil("loaded") { screen.postInput.text.toString() == "Before" }
        screen.postInput.setText("After")
        screen.toolbar!!.leftTextButton.performClick()
        waitUntil("saved") { api("GET", "v1.1/posts/$id", me.token).second.getJSONObject("data").getString("text") == "After" }
    }

    @Test
    fun editingAPostThatIsGoneShowsTheServersMessage() {
        signIn()
        // The server answers this id with "Post not found."
        val activity = open(CommunityDirections.EDIT_POST) { putExtra("post_id", 999_999) }
        val screen = activity.waitForFragment(EditPostFragment::class.java).binding<FragmentEditPostBinding>()
        waitUntil("message") { ShadowToast.getTextOfLatestToast() == "Post not found." }
        // Update on a post that never loaded does nothing: the screen stays.
        screen.toolbar!!.leftTextButton.performClick()
        waitUntil { true }
        assertEquals(false, activity.isFinishing)
        // The edit screen is still the shown fragment.
        activity.waitForFragment(EditPostFragment::class.java)
    }
}
