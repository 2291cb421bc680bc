/*
 * Feeds pushes into MyFirebaseMessagingService the way Firebase Messaging would deliver them. Each
 * push is a RemoteMessage built from a bundle. The tests then check the posted notification, the
 * intent it opens and the item carried in that intent's extras. Items are created on, or read
 * from, the stub API server, and signIn and registerUser supply the receiving user and a friend.
 * Notifications are found by title through Robolectric's shadow NotificationManager. Further tests
 * cover a push whose post is gone, a tapped push routed through MainActivity and TabBarActivity,
 * and registering the device for a new token.
 */
package ch.ywt.ywt.services

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationCompat
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.fragments.chat.MessageFragment
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Pushes as Firebase Messaging hands them to the app's service: the notification each builds and what it opens. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest : AppTest() {

    /**
     * A newly created service handles each push.
     */
    private fun service() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    /** A notification message with its data, as the backend sends it. */
    private fun push(type: String, data: String, title: String, body: String) = RemoteMessage(Bundle().apply {
        // The gcm.n keys form the notification part that RemoteMessage exposes. notification_type
        // and data are the data payload that the service routes on.
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", body)
        putString("notification_type", type)
        putString("data", data)
    })

    private val notifications: List<Notification>
        get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The posted notification with this title, once it is there, and the intent it opens. */
    private fun notification(title: String): Pair<Notification, Intent> {
        // Waits until a notification with the title appears. The last one with that title is taken
        // if several share it.
        waitUntil("notification \"$title\"") { notifications.any { it.extras.getString(NotificationCompat.EXTRA_TITLE) == title } }
        val notification = notifications.last { it.extras.getString(NotificationCompat.EXTRA_TITLE) == title }
        return notification to shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun chatMessageOpensTheConversationAndAnOpenChatShowsTheNextOne() {
        val me = signIn()
        val friend = registerUser("friend")
        // Friend sends a message to me. The server's message JSON becomes the push's data string.
        fun send(text: String) = api("POST", "v1/chat/conversations/${me.id}/messages", friend.token,
            """{"hash":"h${System.nanoTime()}","text":"$text"}""").second.getJSONObject("data").toString()

        service().onMessageReceived(push("chat_message", send("Are you there?"), friend.username, "Are you there?"))
        val (notification, intent) = notification(friend.username)
        assertEquals("Are you there?", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(MoreActivity::class.java.name, intent.component!!.className)
        assertEquals("MESSAGE", intent.getStringExtra("MORE_DIRECTION"))
        // The conversation travels as JSON, and its partner is the friend who sent the message.
        assertEquals(friend.id, Gson().fromJson(intent.getStringExtra("CONVERSATION"), Conversation::class.java).partnerId)

        val activity = Robolectric.buildActivity(MoreActivity::class.java, intent).setup().get()
        activity.waitForFragment(MessageFragment::class.java)
        activity.waitForText("Are you there?")
        // Counted once the chat is open. The second message then shows in the chat, and the count
        // is unchanged, so no notification was added.
        val shown = notifications.size
        service().onMessageReceived(push("chat_message", send("Still there?"), friend.username, "Still there?"))
        activity.waitForText("Still there?")
        assertEquals(shown, notifications.size)
    }

    /** A push type, its data, and the screen its notification opens: activity, direction and the item it carries. */
    private class Case(val types: List<String>, val data: String, val screen: Class<*>, val direction: Pair<String, String>?,
                       val carries: (Intent) -> Any? = { null }, val expected: Any? = null)

    @Test
    fun eachPushTypeBuildsItsNotificationOpeningItsScreenWithTheItemLoaded() {
        signIn()
        val friend = registerUser("friend")
        val user = """{"user_id":"${friend.id}"}"""
        // The post is created fresh. The interview and event are the first ones the server lists.
        val postId = api("POST", "v1.1/posts", friend.token, """{"type":"text","text":"My post"}""").second.getJSONObject("data").getInt("id")
        val interviewId = api("GET", "v1/interviews", friend.token).second.getJSONArray("data").getJSONObject(0).getInt("id")
        val eventId = api("GET", "v1/events", friend.token).second.getJSONArray("data").getJSONObject(0).getInt("id")
        val cases = listOf(
            Case(listOf("user_liked", "user_liked_post_comment", "user_replied_post_comment", "user_mentioned_you_in_post_comment",
                "user_mentioned_you_in_post_reply", "user_commented"), """{"id":"5","post_id":"$postId"}""", MoreActivity::class.java,
                "MORE_DIRECTION" to "POSTS", { Post.create(it.getStringExtra("POST")!!)!!.id }, postId),
            Case(listOf("user_liked_interview_comment", "user_replied_interview_comment", "user_mentioned_you_in_interview_comment",
                "user_mentioned_you_in_interview_reply"), """{"post_id":$interviewId}""", CommunityActivity::class.java,
                "COMMUNITY_DIRECTION" to "LEARNING_DETAILS", { Learning.create(it.getStringExtra("LEARNING")!!)!!.id }, interviewId),
            Case(listOf("user_invited_you_to_an_event"), """{"event_id":"$eventId"}""", MeActivity::class.java,
                "ME_DIRECTION" to MeDirections.MIRACLE_MORNING_DETAILS.toString(),
                { Gson().fromJson(it.getStringExtra("event"), Journey::class.java).id }, eventId),
            Case(listOf("user_following", "user_following_accepted", "user_match", "user_invite"), user, MoreActivity::class.java,
                "MORE_DIRECTION" to "OTHER_USER", { User.create(it.getStringExtra("USER")!!)!!.username }, friend.username),
            Case(listOf("user_following_request"), "{}", MoreActivity::class.java, "MORE_DIRECTION" to MoreDirections.NOTIFICATION.toString()),
            Case(listOf("user_liked_project_comment", "user_replied_project_comment", "user_mentioned_you_in_project_comment",
                "user_commented_project", "user_mentioned_you_in_project_reply"), """{"post_id":77}""", CommunityActivity::class.java,
                "COMMUNITY_DIRECTION" to "PROJECT_DETAILS", { it.getIntExtra("project_id", 0) }, 77),
            Case(listOf("not_a_type"), "{}", TabBarActivity::class.java, null),
        )
        // The counter makes each title unique, for example "Push 0 user_liked", so
        // notification(title) finds the one this push built rather than an earlier one.
        var count = 0
        for (case in cases) for (type in case.types) {
            val title = "Push ${count++} $type"
            service().onMessageReceived(push(type, case.data, title, "Body of $title"))
            val (notification, intent) = notification(title)
            assertEquals("Body of $title", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
            // The push type is the assertion message, so a failure names the type that broke.
            assertEquals(type, case.screen.name, intent.component!!.className)
            case.direction?.let { (key, value) -> assertEquals(type, value, intent.getStringExtra(key)) }
            assertEquals(type, case.expected, case.carries(intent))
        }
    }

    @Test
    fun aPushWhoseItemIsGoneFromTheServerPostsNothing() {
        signIn()
        // No post has id Int.MAX_VALUE, so the lookup fails. The test waits for the service's
        // "Post not found." log before asserting that nothing was posted.
        service().onMessageReceived(push("user_liked", """{"id":"1","post_id":"${Int.MAX_VALUE}"}""", "Gone post", "Liked"))
        waitUntil("post looked up") { ShadowLog.getLogsForTag("getUser_Notification").any { it.msg == "Post not found." } }
        assertEquals(0, notifications.size)
    }

    @Test
    fun aTappedPushRoutesThroughTheStartAndTheTabBarToTheUserLoadedFromTheServer() {
        signIn()
        val friend = registerUser("friend")
        // A push shown by the system while the app is away opens the launcher with its data as extras.
        val main = launch(MainActivity::class.java) {
            putExtra("notification_type", "user_following")
            putExtra("data", """{"user_id":"${friend.id}"}""")
        }.get()
        // TabBarActivity is not started by Robolectric, so its intent is taken from MainActivity's
        // starts and launched by hand.
        val tabIntent = started(main) { it.component?.className == TabBarActivity::class.java.name }
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, tabIntent).setup().get()
        val profile = started(tabBar) { it.getStringExtra("MORE_DIRECTION") == "OTHER_USER" }
        assertEquals(MoreActivity::class.java.name, profile.component!!.className)
        assertEquals(friend.username, User.create(profile.getStringExtra("USER")!!)!!.username)
    }

    /** The first activity that this one starts (within the wait) that matches. */
    private fun started(activity: Activity, matches: (Intent) -> Boolean): Intent {
        val intents = mutableListOf<Intent>()
        waitUntil("start from ${activity.javaClass.simpleName}: $intents") {
            // Each poll drains the started intents until none is left. Since reading an intent
            // consumes it, every one is kept in intents, and the wait message lists them on
            // failure.
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { intents += it }
            intents.any(matches)
        }
        return intents.first(matches)
    }

    @Test
    fun aNewTokenRegistersTheDevice() {
        val me = signIn()
        // The device is registered under ANDROID_ID, so the id is fixed to one derived from the
        // user.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "push-device-${me.id}")
        service().onNewToken("fcm-token-${me.id}")
        // Polled until the delete answers 200, which happens once the device is registered under
        // that id. The delete also removes it.
        waitUntil("device registered") { api("DELETE", "v1/devices/push-device-${me.id}", me.token).first == 200 }
    }
}
