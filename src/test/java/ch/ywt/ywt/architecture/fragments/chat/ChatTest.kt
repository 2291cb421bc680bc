/*
 * Robolectric tests of the chat screens in MoreActivity, run against the live server and checking
 * both what the screens show and what Room caches. Server state is set up through the send,
 * messages and conversations helpers, and every sent message gets a unique hash from nanoTime.
 * Screens open through MoreActivity intents carrying a MORE_DIRECTION and, for the message screen,
 * a Gson-serialized Conversation. The room helper runs cache queries on a worker thread, and the
 * tests poll them because the fragments write to Room asynchronously.
 */
package ch.ywt.ywt.architecture.fragments.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.db.MyDataBase
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.ChatFragmentBinding
import ch.ywt.ywt.databinding.MessageFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.esafirm.imagepicker.model.Image
import com.google.gson.Gson
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import ch.ywt.ywt.findText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Conversations (ChatFragment) and their messages (MessageFragment) in MoreActivity, cached in Room. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {

    /**
     * Sends the message on behalf of from, addressed to the user to. The call returns the HTTP
     * status and the parsed JSON as a pair.
     */
    private fun send(from: ServerUser, to: ServerUser, text: String) =
        api("POST", "v1/chat/conversations/${to.id}/messages", from.token, """{"hash":"h${System.nanoTime()}","text":"$text"}""")

    private fun messages(viewer: ServerUser, partner: ServerUser): List<String> {
        // Returns the texts in the order the server lists them, newest first, as the assertions in
        // the send test show.
        val data = api("GET", "v1/chat/conversations/${partner.id}/messages", viewer.token).second.getJSONArray("data")
        return (0 until data.length()).map { data.getJSONObject(it).getString("text") }
    }

    private fun conversations(viewer: ServerUser): JSONArray =
        api("GET", "v1/chat/conversations", viewer.token).second.getJSONArray("data")

    /** A Room query, off the main thread as Room requires. */
    private fun <T> room(query: (MyDataBase) -> T): T {
        var result: T? = null
        // thread starts the query on a new thread and join waits for it, so result is already set
        // when it is read. The !! fails the test if the query returned null.
        thread { result = query(MyDataBase.getDatabase(app)) }.join()
        return result!!
    }

    /** MoreActivity on the message screen, as a match, a profile or a chat notification opens it. */
    private fun messageScreen(partnerId: Int, partner: User?): MessageFragment {
        // Only partnerId and partner are set, and the fragment reads them back from the JSON in
        // the CONVERSATION extra.
        val conversation = Conversation().apply { this.partnerId = partnerId; this.partner = partner }
        return launch(MoreActivity::class.java) {
            putExtra("MORE_DIRECTION", MoreDirections.MESSAGE.toString())
            putExtra("CONVERSATION", Gson().toJson(conversation))
        }.get().waitForFragment(MessageFragment::class.java)
    }

    @Test
    fun conversationsAreCachedAndOpenTheirMessagesWhichTurnSeen() {
        val me = signIn()
        val friend = registerUser("friend")
        send(friend, me, "Hello from friend")
        // The server counts one unseen message before any screen has opened the conversation.
        assertEquals(1, conversations(me).getJSONObject(0).getInt("unseen_count"))

        val activity = launch(MoreActivity::class.java) { putExtra("MORE_DIRECTION", MoreDirections.CHAT.toString()) }.get()
        activity.waitForFragment(ChatFragment::class.java)
        activity.waitForText("Hello from friend")
        waitUntil("conversation cached") { room { it.conversationDao().getAll() }.any { it.partner?.id == friend.id } }

        (activity.waitForText(friend.username).parent as View).performClick()
        val messages = activity.waitForFragment(MessageFragment::class.java)
        assertEquals(friend.id, messages.conversation!!.partnerId)
        activity.waitForText("Hello from friend")
        // Opening the messages must mark them seen on the server, bringing the count down to 0.
        waitUntil("seen") { conversations(me).getJSONObject(0).getInt("unseen_count") == 0 }
        waitUntil("messages cached") { room { it.messageDao().getByPartnerId(friend.id) }.map { it.text } == listOf("Hello from friend") }

        // Back on the reloaded list, the conversation (now with its newer message) is listed once.
        send(friend, me, "Again from friend")
        activity.onBackPressed()
        val list = activity.waitForFragment(ChatFragment::class.java).binding<ChatFragmentBinding>()
        waitUntil("newer message listed") { list.recyclerView.findText("Again from friend") != null }
        // A single row after the reload means the updated conversation replaced its old entry
        // instead of being added next to it.
        assertEquals(1, list.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun sendTextThenDeleteItAndTheReplyShowsOnRefresh() {
        val me = signIn()
        val friend = registerUser("friend")
        // The part of created_at before the space is the date the message was sent.
        val sent = LocalDate.parse(send(friend, me, "Hi me").second.getJSONObject("data").getString("created_at").substringBefore(" "))
        val fragment = messageScreen(friend.id, User.create(friend.json.toString()))
        val activity = fragment.requireActivity()
        activity.waitForText("Hi me")
        val screen = fragment.binding<MessageFragmentBinding>()
        // The oldest message heads its day: "December 15", with the year only for an earlier year
        val day = DateTimeFormatter.ofPattern(if (sent.year < LocalDate.now().year) "dd MMMM yyyy" else "MMMM dd", Locale.ENGLISH)
        // Locale.ENGLISH fixes the month names, so the expected header does not depend on the
        // device language.
        assertEquals(day.format(sent), activity.findViewById<TextView>(R.id.date_received_message).text.toString())

        screen.sendButton.performClick() // empty: nothing is sent
        screen.messageInput.setText("Hello friend")
        screen.sendButton.performClick()
        waitUntil("sent") { messages(friend, me) == listOf("Hello friend", "Hi me") }
        activity.waitForText("Hello friend")
        // Two items: the friend's message and the one just sent.
        assertEquals(2, screen.reyclerviewMessage.adapter!!.itemCount)
        // The input is cleared after a successful send.
        assertEquals("", screen.messageInput.text.toString())
        waitUntil("sent message cached") { room { it.messageDao().getByPartnerId(friend.id) }.any { it.text == "Hello friend" } }

        send(friend, me, "Reply from friend")
        activity.waitForText("Hello friend").performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly with the delete item, just as a tap on that entry
        // would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.delete_menu))
        // After the deletion the server lists the reply and the first message, newest first.
        waitUntil("deleted") { messages(friend, me) == listOf("Reply from friend", "Hi me") }
        activity.waitForText("Reply from friend")
        waitUntil("list reloaded") { activity.findText("Hello friend") == null }
        waitUntil("cache follows") {
            // Compared as sets, so the order of the cached rows does not matter.
            room { it.messageDao().getByPartnerId(friend.id) }.map { it.text }.toSet() == setOf("Reply from friend", "Hi me")
        }
    }

    @Test
    fun aMessageOfAnUnknownTypeLeavesTheOthersShown() {
        val me = signIn()
        val friend = registerUser("friend")
        send(friend, me, "Before the poll")
        // A message of type poll sits beside a text message, and the screen must still show the
        // text.
        api("POST", "v1/chat/conversations/${me.id}/messages", friend.token, """{"hash":"h${System.nanoTime()}","text":"Pick one","type":"poll"}""")
        val fragment = messageScreen(friend.id, User.create(friend.json.toString()))
        fragment.requireActivity().waitForText("Before the poll")
        // Both messages count as adapter items, even though only the text one is checked as shown.
        assertEquals(2, fragment.binding<MessageFragmentBinding>().reyclerviewMessage.adapter!!.itemCount)
    }

    @Test
    fun sendAnImageFromTheGallery() {
        val me = signIn()
        val friend = registerUser("friend")
        send(friend, me, "Send a photo")
        // Granting storage permission first lets the gallery button open the picker without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val fragment = messageScreen(friend.id, User.create(friend.json.toString()))
        val activity = fragment.requireActivity()
        activity.waitForText("Send a photo")
        val screen = fragment.binding<MessageFragmentBinding>()

        screen.addButton.performClick()
        screen.galleryButton.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, picker.intent.component!!.className)
        val photo = File(app.cacheDir, "photo.png")
        // An 8 by 8 PNG is written to the cache directory so the picker result points at a real
        // file.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("selectedImages", arrayListOf(Image(1, "photo.png", photo.path))))

        var image: JSONObject? = null
        waitUntil("image sent") {
            val data = api("GET", "v1/chat/conversations/${me.id}/messages", friend.token).second.getJSONArray("data")
            // Only the newest message is checked, and it must have type image.
            image = data.getJSONObject(0).takeIf { it.getString("type") == "image" }
            image != null
        }
        val url = URL(image!!.getString("media_url")).openConnection() as HttpURLConnection
        // The stored image is served as JPEG even though a PNG was picked.
        assertEquals("image/jpeg", url.contentType)
        waitUntil("shown as sent") { screen.reyclerviewMessage.adapter!!.getItemViewType(0) == 3 }
    }

    @Test
    fun aDeletedConversationLeavesTheListAndTheCache() {
        val me = signIn()
        val friend = registerUser("friend")
        send(me, friend, "Hi friend")
        val id = conversations(friend).getJSONObject(0).getInt("id")
        assertEquals(200, api("DELETE", "v1/chat/conversations/$id", friend.token).first)
        assertEquals(0, conversations(me).length())
        // After the friend's delete the conversation is gone for both sides, so deleting it again
        // as me returns 404.
        assertEquals(404, api("DELETE", "v1/chat/conversations/$id", me.token).first)

        val activity = launch(MoreActivity::class.java) { putExtra("MORE_DIRECTION", MoreDirections.CHAT.toString()) }.get()
        activity.waitForText("No conversations found")
        // An empty list from the server must also empty the Room cache of conversations.
        waitUntil("cache cleared") { room { it.conversationDao().getAll() }.isEmpty() }
    }

    @Test
    fun aMessageToAnUnknownUserShowsTheServersError() {
        signIn()
        // Int.MAX_VALUE is an id no registered user has, so loading fails and the server's message
        // shows as a toast.
        messageScreen(Int.MAX_VALUE, null)
        waitUntil("error toast") { ShadowToast.getTextOfLatestToast() == "User not found." }
    }

    @Test
    fun onlyTheSenderDeletesAMessage() {
        val me = registerUser()
        val friend = registerUser("friend")
        val id = send(me, friend, "Mine").second.getJSONObject("data").getInt("id")
        // The recipient gets 403 when deleting a message it did not send.
        assertEquals(403, api("DELETE", "v1/chat/conversations/${friend.id}/messages/$id", friend.token).first)
        // Sending to oneself returns 422, and so does a message with a hash but no text on the
        // next line.
        assertEquals(422, api("POST", "v1/chat/conversations/${me.id}/messages", me.token, """{"text":"self"}""").first)
        assertEquals(422, api("POST", "v1/chat/conversations/${friend.id}/messages", me.token, """{"hash":"x"}""").first)
        // After the refused calls, the friend still sees only the original message.
        assertEquals(listOf("Mine"), messages(friend, me))
    }
}
