/*
 * Tests story creation in CommunityActivity and story viewing in StoryActivity, checked against
 * the server's API. Creation tests release or long-press the preview card to take a photo or
 * record a video, then share and wait for the story to appear in the user's profile. Viewer tests
 * either follow the author and tap their entry in the feed's stories bar, or pass stories JSON and
 * a position straight to StoryActivity; both paths end in open, which sets the lateinit
 * controller, viewer and screen used by every later step. A delete or a hide is confirmed by a
 * StoryDisplayFragment page that did not exist before it.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story

import android.content.Intent
import android.view.MotionEvent
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.allFragments
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.StoryActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationsPlatformFragment
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentCreateStoryBinding
import ch.ywt.ywt.databinding.FragmentShareStoryBottomSheetBinding
import ch.ywt.ywt.databinding.FragmentStoryDisplayBinding
import ch.ywt.ywt.databinding.ItemMotivationStoryBinding
import ch.ywt.ywt.databinding.ItemShareStoryBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.texts
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class StoryTest : AppTest() {

    /**
     * Set by open; after controller.recreate() the tests reassign viewer from controller.get().
     */
    private lateinit var controller: ActivityController<StoryActivity>
    private lateinit var viewer: StoryActivity
    private lateinit var screen: FragmentStoryDisplayBinding

    private fun release(view: android.view.View) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

    private fun createStory(): Pair<CommunityActivity, FragmentCreateStoryBinding> {
        val activity = launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, CommunityDirections.CREATE_NEW_STORY.toString())
        }.get()
        return activity to activity.waitForFragment(CreateStoryFragment::class.java).binding()
    }

    /**
     * The signed-in user's active stories as the server lists them in the profile.
     */
    private fun ownStories(me: ServerUser) = api("GET", "v1/profile/my", me.token).second.getJSONObject("data").getJSONArray("active_stories")

    /**
     * Looks the author up among the first 100 users with stories that the viewer is given; null
     * when the author is not listed, as after a hide.
     */
    private fun storiesOf(author: ServerUser, viewer: ServerUser): JSONArray? {
        val users = api("GET", "v1/stories?per_page=100", viewer.token).second.getJSONArray("data")
        return (0 until users.length()).map { users.getJSONObject(it) }.firstOrNull { it.getInt("id") == author.id }?.getJSONArray("active_stories")
    }

    /** The story viewer as the feed's stories bar opens it for the author's stories (whom the user follows). */
    private fun openFromStoriesBar(author: ServerUser, me: ServerUser) {
        api("POST", "v1/users/${author.id}/follow", me.token, """{"action":"follow"}""")
        val tabs = launch(TabBarActivity::class.java).get()
        val bar = tabs.waitForFragment(MotivationsPlatformFragment::class.java).requireView().findViewById<RecyclerView>(R.id.gridRecyclerView)
        // Waiting for the author's name first means the bar's rows are bound before they are
        // searched.
        tabs.waitForText(author.username)
        // Only positions that have a view holder, i.e. rows laid out, are searched; the row whose
        // text is the author's name is tapped.
        val row = (0 until bar.adapter!!.itemCount).mapNotNull { bar.findViewHolderForAdapterPosition(it) }
            .map { DataBindingUtil.getBinding<ItemMotivationStoryBinding>(it.itemView)!! }
            .first { it.storyText.text.toString() == author.username }
        row.layoutActiveStory.performClick()
        // The intent the tap started is handed to a fresh StoryActivity launch.
        open(tabs.nextStarted()!!)
    }

    private fun open(intent: Intent) {
        // Copies every extra of the given intent into the launch intent.
        controller = launch(StoryActivity::class.java) { putExtras(intent) }
        viewer = controller.get()
        screen = viewer.waitForFragment(StoryDisplayFragment::class.java).binding()
    }

    /**
     * Every StoryDisplayFragment in the viewer; lists taken at different times are compared to
     * find a rebuilt page.
     */
    private fun pages() = viewer.allFragments().filterIsInstance<StoryDisplayFragment>()

    /** A delete or a hide shows its success for 2 s; then the page is built anew for the same user. */
    private fun waitForAPageBuiltAfter(before: List<StoryDisplayFragment>) =
        waitUntil("a page built anew") { pages().any { it !in before } }

    /**
     * Calls the latest popup menu's click listener directly with the item of the given id.
     */
    private fun menuItem(id: Int) {
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(id))
    }

    @Test
    fun photoStoryWithTextIsPublished() {
        val me = signIn()
        val (activity, story) = createStory()
        // A release alone takes the photo path; the video test long-presses the same card first.
        release(story.secondPreviewCard)
        waitUntil("photo taken") { story.layoutPhoto.isShown }
        story.buttonFont.performClick()
        // buttonFont adds an EditText as the last child of the photo layout, and that one is
        // filled.
        val text = story.layoutEditPhoto.getChildAt(story.layoutEditPhoto.childCount - 1) as EditText
        text.setText("Good morning")
        // Waits until the text view has a laid-out width before sharing.
        waitUntil("text laid out") { text.width > 0 }
        story.shareButton.performClick()
        waitUntil("published") { ownStories(me).length() == 1 }
        waitUntil("closed") { activity.isFinishing }
        assertEquals("image", ownStories(me).getJSONObject(0).getString("kind"))
    }

    @Test
    fun recordedVideoStoryIsPublished() {
        val me = signIn()
        val (activity, story) = createStory()
        story.secondPreviewCard.performLongClick()
        release(story.secondPreviewCard)
        waitUntil("recorded") { story.videoStory.isShown }
        story.shareButton.performClick()
        waitUntil("published") { ownStories(me).length() == 1 }
        waitUntil("closed") { activity.isFinishing }
        assertEquals("video", ownStories(me).getJSONObject(0).getString("kind"))
    }

    @Test
    fun viewerSeesRepliesReportsAndHidesAnotherUsersStories() {
        val author = registerUser("author")
        // story publishes a story for the user through the API and returns its id, as the later
        // tests use it.
        story(author)
        val me = signIn()
        openFromStoriesBar(author, me)
        // Opening the viewer marks the author's story as seen for this user.
        waitUntil("seen") { storiesOf(author, me)!!.getJSONObject(0).getBoolean("is_seen") }

        screen.editTextMessage.setText("Nice story")
        screen.buttonSend.performClick()
        waitUntil("reply sent") {
            // The reply arrives as the single message in the author's conversation with this user.
            val messages = api("GET", "v1/chat/conversations/${me.id}/messages", author.token).second.optJSONArray("data")
            messages != null && messages.length() == 1 && messages.getJSONObject(0).optString("text") == "Nice story"
        }

        // muteButton opens the story's popup menu, whose items are then clicked directly.
        screen.muteButton.performClick()
        menuItem(R.id.storyReport)
        // The reply's "Success" dialog (with a message line) stays up for 2 s: wait for the report's own, which has none.
        waitUntil("report's success") {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.texts() == listOf(viewer.getString(R.string.success)) }
        }

        // Pages that existed before the hide, so the rebuilt one can be told apart.
        val before = pages()
        screen.muteButton.performClick()
        menuItem(R.id.storyMute)
        // Once hidden, the author no longer appears in this user's stories list.
        waitUntil("hidden") { storiesOf(author, me) == null }
        waitForAPageBuiltAfter(before)
    }

    @Test
    fun ownStoryShowsWhoSawItAndIsDeleted() {
        val me = signIn()
        val id = story(me)
        val other = registerUser("seer")
        // Another user sees the story through the API, so the viewers list has an entry.
        api("POST", "v1/stories/$id/see", other.token)
        // Opens the viewer with this user's profile as the single entry of the STORIES JSON array,
        // starting at POSITION 0.
        open(Intent().putExtra("STORIES", JSONArray().put(api("GET", "v1/profile/my", me.token).second.getJSONObject("data")).toString()).putExtra("POSITION", 0))

        // Tapping the views area lists who saw the story, here the other user's name.
        screen.layoutViews.performClick()
        viewer.waitForText(other.username)
        screen.nextButton.performClick()

        val before = pages()
        screen.muteButton.performClick()
        menuItem(R.id.storyDelete)
        waitUntil("deleted") { ownStories(me).length() == 0 }
        waitForAPageBuiltAfter(before)
    }

    @Test
    fun storyIsSharedWithThePickedUser() {
        val author = registerUser("author")
        val id = story(author)
        val friend = registerUser("friend")
        val me = signIn()
        openFromStoriesBar(author, me)
        screen.shareButton.performClick()
        // The share button opens the bottom sheet before the rotation.
        viewer.waitForFragment(ShareStoryBottomSheet::class.java)
        // The sheet outlives a rotation, and shares the story that it was opened for.
        controller.recreate()
        // viewer is reassigned, because recreate() replaces the activity instance.
        viewer = controller.get()
        val sheet = viewer.waitForFragment(ShareStoryBottomSheet::class.java).binding<FragmentShareStoryBottomSheetBinding>()
        // The friend's name is typed into the sheet's input; the row showing that name is then
        // searched for.
        sheet.messageInput.setText(friend.username)
        val list = sheet.recyclerView
        // A lambda, so each call reads the rows the list has at that moment.
        val row = { (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) }
            .map { DataBindingUtil.getBinding<ItemShareStoryBinding>(it.itemView)!! }
            .firstOrNull { it.timeText.text.toString() == friend.username } }
        waitUntil("found") { row() != null }
        row()!!.actionButton.performClick()
        sheet.shareButton.performClick()
        waitUntil("shared") {
            val messages = api("GET", "v1/chat/conversations/${me.id}/messages", friend.token).second.optJSONArray("data")
            // The shared story reaches the friend as the single message, carrying the story's
            // story_id.
            messages != null && messages.length() == 1 && messages.getJSONObject(0).optInt("story_id") == id
        }

        // So does the notice of success. The first notice is closed 2 s after it opened, which finds nothing to close.
        val notice = viewer.getString(R.string.share_story_description)
        viewer.waitForText(notice)
        controller.recreate()
        viewer = controller.get()
        // 2.5 s from now, past the 2 s after which the first notice closes; the notice shown by
        // the recreated activity must still be there after that.
        val closing = System.currentTimeMillis() + 2500
        waitUntil("the first notice closed") { System.currentTimeMillis() > closing }
        viewer.waitForText(notice)
    }
}
