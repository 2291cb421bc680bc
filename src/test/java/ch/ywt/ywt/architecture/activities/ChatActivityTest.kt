/*
 * Checks that ChatActivity is declared in the manifest, opens it on its conversations direction,
 * waits for ConversationsFragment and its title, then taps the toolbar's back button and expects
 * the activity to finish.
 */
package ch.ywt.ywt.architecture.activities

import android.content.ComponentName
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.fragments.new_chat.ConversationsFragment
import ch.ywt.ywt.launch
import ch.ywt.ywt.utilities.data.AppStrings
import ch.ywt.ywt.utilities.data.ChatDirections
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ChatActivity, the manifest's chat host, started by an explicit intent with its conversations direction. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest : AppTest() {

    @Test
    fun conversationsDirectionShowsConversationsAndItsBackButtonCloses() {
        // getActivityInfo throws NameNotFoundException when the manifest does not declare the
        // activity, so this line alone checks the declaration.
        val info = app.packageManager.getActivityInfo(ComponentName(app, ChatActivity::class.java), 0)
        assertEquals(ChatActivity::class.java.name, info.name)
        // Both the extra's key and its value are enum names.
        val activity = launch(ChatActivity::class.java) {
            putExtra(AppStrings.CHAT_DIRECTION.name, ChatDirections.CONVERSATIONS.name)
        }.get()
        val fragment = activity.waitForFragment(ConversationsFragment::class.java)
        activity.waitForText(activity.getString(R.string.chat_conversations_title))

        // The toolbar's navigation button is its only ImageButton child; single() fails if there
        // are none or more than one.
        val toolbar = fragment.requireView().findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        // Finishing is posted work, so the looper is run until it shows.
        waitUntil("closed") { activity.isFinishing }
    }
}
