/*
 * Exercises the thankful list page against the server: adding, selecting and deleting a thanks,
 * setting daily reminders through the bottom sheet time range picker, and refusing an empty
 * thanks. Each action is done on the views, and its effect is read back through the API by
 * polling, since the app's requests finish after the click returns. thanks() fetches the user's
 * current thanks, and reminder settings are read from the profile.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.thankfullist

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.Switch
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.fragments.tab.me.openMePage
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentThankfullistBinding
import ch.ywt.ywt.databinding.RecyclerviewThankFullListBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import me.adawoud.bottomsheettimepicker.BottomSheetTimeRangePicker
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThankfullistTest : AppTest() {

    /**
     * Returns the data array of the user's thanks; its length is the count the tests poll on.
     */
    private fun thanks(user: ServerUser) = api("GET", "v1/users/${user.id}/thanks", user.token).second.getJSONArray("data")

    @Test
    fun thanksAreAddedSelectedAndDeleted() {
        val user = signIn()
        val form = openMePage("Thankful list").waitForFragment(ThankfullistFragment::class.java).binding<FragmentThankfullistBinding>()
        form.thankfulEdittext.setText("the sea")
        form.addThankfulButton.performClick()
        waitUntil("added") { thanks(user).length() == 1 }
        // The page loads the list again for each profile answer, and a load sent before the add can land after it and
        // empty that page's list; a page opened now loads only lists that hold the thanks.
        val activity = openMePage("Thankful list")
        val screen = activity.waitForFragment(ThankfullistFragment::class.java).binding<FragmentThankfullistBinding>()
        waitUntil("shown") { screen.recyclerView.findText("the sea") != null }
        // The first child is the only row, since the user holds a single thanks.
        val row = DataBindingUtil.getBinding<RecyclerviewThankFullListBinding>(screen.recyclerView.getChildAt(0))!!

        row.content.performClick()
        // A plain click on the row's content marks that thanks selected on the server.
        waitUntil("selected") { thanks(user).getJSONObject(0).getBoolean("is_selected") }

        row.content.performLongClick()
        // The binding is read again on each poll from whatever view is the first child at that
        // moment, not from row.
        waitUntil("remove button") { DataBindingUtil.getBinding<RecyclerviewThankFullListBinding>(screen.recyclerView.getChildAt(0))!!.removeButton.visibility == View.VISIBLE }
        DataBindingUtil.getBinding<RecyclerviewThankFullListBinding>(screen.recyclerView.getChildAt(0))!!.removeButton.performClick()
        // The removal goes through a dialog's positive button before the server count drops to
        // zero.
        activity.waitForView<View>(R.id.positive_button).performClick()
        waitUntil("deleted") { thanks(user).length() == 0 }
    }

    @Test
    fun remindersAreSetOnTheProfile() {
        val user = signIn()
        val activity = openMePage("Thankful list")
        val screen = activity.waitForFragment(ThankfullistFragment::class.java).binding<FragmentThankfullistBinding>()
        screen.sortButton.performClick()
        // The picker's views are reached by child index: 0 is the switch, 1 the count, 3 and 4 the
        // start and end times, and 5 the confirm button. Child 2 is left untouched.
        val picker = activity.waitForFragment(BottomSheetTimeRangePicker::class.java).requireView() as ViewGroup
        (picker.getChildAt(0) as Switch).isChecked = true
        (picker.getChildAt(1) as NumberPicker).value = 3
        (picker.getChildAt(3) as TimePicker).apply { hour = 8; minute = 5 }
        (picker.getChildAt(4) as TimePicker).apply { hour = 20; minute = 30 }
        (picker.getChildAt(5) as Button).performClick()
        // Waits for the active flag before reading the times, so the profile is read only after it
        // carries the saved reminder.
        waitUntil("reminder") { api("GET", "v1/profile/my", user.token).second.getJSONObject("data").getJSONObject("profile").optInt("daily_reminder_active") == 1 }
        val profile = api("GET", "v1/profile/my", user.token).second.getJSONObject("data").getJSONObject("profile")
        // The times 8:05 and 20:30 come back as 08:05:00 and 20:30:00, and the count 3 comes back
        // as a number.
        assertEquals(listOf("08:05:00", "20:30:00", 3), listOf(profile.getString("daily_reminder_start_time"),
            profile.getString("daily_reminder_end_time"), profile.getInt("daily_reminder_notification_count")))
    }

    @Test
    fun anEmptyThanksIsRefusedWithTheServersMessage() {
        val user = signIn()
        val screen = openMePage("Thankful list").waitForFragment(ThankfullistFragment::class.java).binding<FragmentThankfullistBinding>()
        screen.addThankfulButton.performClick()
        // The toast carries the server's validation message, so the request went out with an empty
        // name and was refused.
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "The name field is required." }
        assertEquals(0, thanks(user).length())
    }
}
