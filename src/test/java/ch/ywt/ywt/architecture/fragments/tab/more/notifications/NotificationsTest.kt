/*
 * Exercises the notifications page under More. Other users act on the signed-in user through the
 * API, and then the page's rows are tapped to check where each one leads. A follow opens the
 * follower's profile, a follow request on a private profile is accepted from its row, and
 * interview, project and post notifications open their items. Rows are reached by adapter position
 * through the shared row helper, and started activities are read with nextStarted.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.notifications

import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.fragments.tab.more.profile.MyPostsFragment
import ch.ywt.ywt.architecture.fragments.tab.more.profile.OtherUserFragment
import ch.ywt.ywt.architecture.fragments.tab.more.profile.upload
import ch.ywt.ywt.architecture.fragments.tab.more.profile.row
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentNotificationsBinding
import ch.ywt.ywt.databinding.MyPostsFragmentBinding
import ch.ywt.ywt.databinding.RecyclerviewRequestNotificationBinding
import ch.ywt.ywt.databinding.RecyclerviewViewprofileNotificationBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTest() {

    /**
     * Opens More straight on the notifications page and returns the activity together with the
     * page's binding.
     */
    private fun notifications(): Pair<MoreActivity, FragmentNotificationsBinding> {
        val activity = launch(MoreActivity::class.java) { putExtra(AFStrings.moreDirectionExtra, MoreDirections.NOTIFICATION.toString()) }.get()
        return activity to activity.waitForFragment(NotificationsFragment::class.java).binding()
    }

    @Test
    fun aFollowNotificationOpensTheFollowersProfile() {
        val me = signIn()
        val fan = registerUser("fan")
        api("POST", "v1/users/${me.id}/follow", fan.token, """{"action":"follow"}""")
        val (activity, list) = notifications()
        // A public profile gets a plain follow notification, bound with the view-profile row
        // layout.
        val row = DataBindingUtil.getBinding<RecyclerviewViewprofileNotificationBinding>(list.recyclerView.row(0))!!
        assertEquals("${fan.username} started following you", row.headerText.text.toString())
        row.root.performClick()
        val profile = activity.waitForFragment(OtherUserFragment::class.java)
        // The profile fragment is shown in the same activity and holds the follower as its user.
        assertEquals(fan.id, profile.user!!.id)
    }

    @Test
    fun aFollowRequestIsAcceptedFromItsRow() {
        val me = signIn()
        // A private profile turns the follow into a request, which uses the request row layout
        // with an accept button.
        api("PUT", "v1/profile/my", me.token, """{"private_profile":1}""")
        val asker = registerUser("asker")
        api("POST", "v1/users/${me.id}/follow", asker.token, """{"action":"follow"}""")
        val (_, list) = notifications()
        val row = DataBindingUtil.getBinding<RecyclerviewRequestNotificationBinding>(list.recyclerView.row(0))!!
        row.acceptButton.performClick()
        waitUntil("accepted") { api("GET", "v1/users/${asker.id}", me.token).second.getJSONObject("data").getString("following_state") == "not_following" &&
            api("GET", "v1/users/${me.id}", asker.token).second.getJSONObject("data").getString("following_state") == "following" }
        // The asker's newest notification is the acceptance.
        assertTrue(api("GET", "v1/users/notifications", asker.token).second.getJSONArray("data").getJSONObject(0).getString("notification_type") == "user_following_accepted")
    }

    @Test
    fun postProjectAndInterviewNotificationsOpenTheirItems() {
        val me = signIn()
        val other = registerUser("other")
        val comment = api("POST", "v1/interviews/1/comments", me.token, """{"text":"Great talk"}""").second.getJSONObject("data").getInt("id")
        api("POST", "v1/interview_comments/$comment/replies", other.token, """{"text":"Agreed"}""")
        // A project needs a main image, which the upload helper sends first.
        val project = api("POST", "v1/projects/add", me.token, """{"title":"Garden","description":"Grow it","categories":[1],"main_image":"${upload(me)}"}""")
            .second.getJSONObject("data").getInt("id")
        api("POST", "v1/projects/$project/comment", other.token, """{"text":"Nice"}""")
        val post = api("POST", "v1.1/posts", me.token, """{"text":"Liked post","type":"text"}""").second.getJSONObject("data").getInt("id")
        api("POST", "v1/posts/$post/likes", other.token, """{"like":true}""")
        // Rows are newest first: the like is at 0, the project comment at 1 and the interview
        // reply at 2.
        val (activity, list) = notifications()

        list.recyclerView.row(2).performClick()
        // peekNextStartedActivity leaves the intent queued, so the poll can wait for it and
        // nextStarted below still reads it.
        waitUntil("learning") { shadowOf(activity).peekNextStartedActivity()?.getStringExtra(AFStrings.instance.communityDirectionExtra) == CommunityDirections.LEARNING_DETAILS.toString() }
        // The learning extra is a JSON object for the interview, id 1, that was commented on
        // above.
        assertEquals(1, JSONObject(activity.nextStarted()!!.getStringExtra(AFStrings.instance.learningExtra)!!).getInt("id"))
        list.recyclerView.row(1).performClick()
        // The project comment starts an activity with the project's id; -1 would mean the extra is
        // missing.
        assertEquals(project, activity.nextStarted()!!.getIntExtra("project_id", -1))
        list.recyclerView.row(0).performClick()
        // The post like opens My Posts in this activity, which lists the liked post.
        val posts = activity.waitForFragment(MyPostsFragment::class.java).binding<MyPostsFragmentBinding>()
        assertNotNull(posts.recyclerView.row(0).findText("Liked post"))
    }
}
