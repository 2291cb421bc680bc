/*
 * Tests adding, editing and deleting addresses reached from the Preferences screen of
 * MoreActivity, checked against the server's addresses API. A @Before signs in a user, whose token
 * every serverAddresses call uses. Helpers walk the screens: addresses opens the list, fill enters
 * every form field except the country, row scrolls to and returns a RecyclerView row, and rowMenu
 * taps a row and then clicks a popup menu item found by its title. One test runs add, edit and
 * delete in that order on one address; the other checks that both the form and the server refuse
 * an address without a country.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.address

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetCountryFragment
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.findText
import ch.ywt.ywt.databinding.AdapterPickerItemBinding
import ch.ywt.ywt.databinding.BottomSheetCountriesBinding
import ch.ywt.ywt.databinding.FragmentAddAddressBinding
import ch.ywt.ywt.databinding.FragmentAddressesBinding
import ch.ywt.ywt.databinding.FragmentPreferencesBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddressesTest : AppTest() {

    /**
     * Set before each test and used for every API call.
     */
    private lateinit var user: ServerUser

    @Before
    fun signInUser() {
        user = signIn()
    }

    private fun addresses(): MoreActivity {
        // The MORE_DIRECTION extra opens MoreActivity on the Preferences fragment.
        val activity = launch(MoreActivity::class.java) { putExtra("MORE_DIRECTION", "Preferences") }.get()
        activity.waitForFragment(PreferencesFragment::class.java).binding<FragmentPreferencesBinding>().addressesRow.performClick()
        activity.waitForFragment(AddressesFragment::class.java)
        return activity
    }

    /** The list screen, once it is back, and its row's menu item clicked. */
    private fun MoreActivity.rowMenu(position: Int, item: String) {
        val list = waitForFragment(AddressesFragment::class.java).binding<FragmentAddressesBinding>()
        // Tapping a row opens its popup menu.
        list.recyclerView.row(position).performClick()
        tapMenuItem(item)
    }

    /** Taps the item of the shown popup menu (androidx PopupMenu: its list is a window of its own). */
    private fun tapMenuItem(title: String) {
        var item: View? = null
        waitUntil("menu item $title") {
            // Reads the android.view.WindowManagerGlobal singleton by reflection and takes its
            // private mViews list, the root view of each added window.
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
            // Searched from the most recently added window backwards, so the popup's list is found
            // before older windows.
            item = windows.reversed().firstNotNullOfOrNull { it.findText(title) }
            item != null
        }
        var row: View = item!!
        // Climbs from the matching text view up to the ListView's direct child, the row view that
        // performItemClick needs.
        while (row.parent !is ListView) row = row.parent as View
        (row.parent as ListView).let { it.performItemClick(row, it.getPositionForView(row), 0) }
    }

    private fun RecyclerView.row(position: Int): View {
        // A RecyclerView binds only the rows on screen, so it scrolls first and waits for the
        // position's holder.
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun serverAddresses() = api("GET", "v1/profile/my/addresses", user.token).second.getJSONArray("data")

    /**
     * Fills every form field except the country, which is chosen through the bottom sheet.
     */
    private fun MoreActivity.fill(form: FragmentAddAddressBinding, street: String) {
        form.fullnameField.setText("Ada Muster")
        form.address1Field.setText(street)
        form.cityField.setText("Zurich")
        form.stateField.setText("ZH")
        form.zipCodeField.setText("8000")
        form.phoneField.setText("+41 44 000 00 00")
    }

    @Test
    fun addWithACountryEditAndDelete() {
        val activity = addresses()
        activity.waitForFragment(AddressesFragment::class.java).binding<FragmentAddressesBinding>().addressContainer.performClick()
        var form = activity.waitForFragment(AddAddressFragment::class.java).binding<FragmentAddAddressBinding>()
        activity.fill(form, "Bahnhofstrasse 1")
        waitUntil("countries") { form.viewModel?.countries?.value != null } // a tap before they come only reloads them
        form.countryField.performClick()
        val sheet = activity.waitForFragment(BottomSheetCountryFragment::class.java).binding<BottomSheetCountriesBinding>()
        // Row 4 of the country list, which the next wait expects to be Switzerland.
        sheet.recyclerView.row(4).performClick()
        waitUntil("country chosen") { form.countryField.text.toString() == "Switzerland" }
        form.toolbar!!.leftTextButton!!.performClick()
        waitUntil("saved on the server") { serverAddresses().length() == 1 }
        activity.waitForFragment(AddressesFragment::class.java)
        activity.waitForText("Bahnhofstrasse 1")
        assertEquals("Switzerland", serverAddresses().getJSONObject(0).getJSONObject("country").getString("name"))

        // Edit: the row's menu opens the form with the address.
        activity.rowMenu(0, "Edit")
        form = activity.waitForFragment(AddAddressFragment::class.java).binding()
        assertEquals("Switzerland", form.countryField.text.toString())
        // The picker moves the check: once the tapped country is drawn (the sheet closes only
        // 200 ms later), it is the only one checked.
        form.countryField.performClick()
        val picker = activity.waitForFragment(BottomSheetCountryFragment::class.java).binding<BottomSheetCountriesBinding>()
        // Row 3, a different country from the one already set.
        picker.recyclerView.row(3).performClick()
        // Advances the main looper by 50 ms, so the tapped row is redrawn while the sheet is still
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Counts the visible check marks among the rows currently attached to the list.
        assertEquals(1, (0 until picker.recyclerView.childCount).count {
            DataBindingUtil.getBinding<AdapterPickerItemBinding>(picker.recyclerView.getChildAt(it))!!.checkImage.visibility == View.VISIBLE
        })
        form.address1Field.setText("Seestrasse 2")
        form.toolbar!!.leftTextButton!!.performClick()
        // The sole address on the server now has the new street.
        waitUntil("edited on the server") { serverAddresses().getJSONObject(0).getString("street") == "Seestrasse 2" }
        val list = activity.waitForFragment(AddressesFragment::class.java).binding<FragmentAddressesBinding>()
        activity.waitForText("Seestrasse 2")
        // The edited address replaces its old entry: listed once.
        assertEquals(1, list.recyclerView.adapter!!.itemCount)
        assertEquals(null, activity.findText("Bahnhofstrasse 1"))

        // Delete through the row's menu and the confirmation.
        activity.rowMenu(0, "Delete")
        // The dialog's positive button confirms the delete.
        activity.waitForView<View>(R.id.positive_button).performClick()
        waitUntil("deleted on the server") { serverAddresses().length() == 0 }
    }

    @Test
    fun aMissingRequiredFieldIsRefused() {
        val activity = addresses()
        activity.waitForFragment(AddressesFragment::class.java).binding<FragmentAddressesBinding>().addressContainer.performClick()
        val form = activity.waitForFragment(AddAddressFragment::class.java).binding<FragmentAddAddressBinding>()
        activity.fill(form, "Bahnhofstrasse 1")
        form.toolbar!!.leftTextButton!!.performClick() // no country chosen
        // Refused on the client with a toast, before any request is sent.
        assertEquals("Please fill all empty fields!", ShadowToast.getTextOfLatestToast())
        // The server refuses what the form would not send.
        val (status, json) = api("POST", "v1/profile/my/addresses", user.token,
            """{"contact_name":"A","street":"S","region":"R","city":"C","postal_code":"1","is_primary":true}""")
        // A direct POST with no country id gets status 422 and the server's validation message.
        assertEquals(422 to "The country id field is required.", status to json.getString("message"))
        // Nothing was stored by either attempt.
        assertEquals(0, serverAddresses().length())
    }
}
