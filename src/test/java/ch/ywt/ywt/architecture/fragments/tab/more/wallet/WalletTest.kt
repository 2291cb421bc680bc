/*
 * Tests the wallet screen reached from the preferences: adding a card through the form, making a
 * card primary, removing one, and the app's and server's card checks. Cards are created either
 * through the API with addCard or through the form, and serverCards reads back the server's list
 * to confirm each change. Row actions go through a popup menu. menu taps a row, and tapMenuItem
 * then finds the item's text among all window root views and clicks it in its ListView.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.wallet

import android.view.View
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.findText
import ch.ywt.ywt.databinding.FragmentAddCardBinding
import ch.ywt.ywt.databinding.FragmentPreferencesBinding
import ch.ywt.ywt.databinding.MyWalletFragmentBinding
import ch.ywt.ywt.databinding.RecyclerviewMyWalletBinding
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

@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest() {

    /**
     * Set before each test, so every test sees only its own cards.
     */
    private lateinit var user: ServerUser

    @Before
    fun signInUser() {
        user = signIn()
    }

    /**
     * Launches MoreActivity on the preferences, taps the wallet row, and returns the activity with
     * the wallet fragment's binding.
     */
    private fun wallet(): Pair<MoreActivity, MyWalletFragmentBinding> {
        val activity = launch(MoreActivity::class.java) { putExtra("MORE_DIRECTION", "Preferences") }.get()
        activity.waitForFragment(PreferencesFragment::class.java).binding<FragmentPreferencesBinding>().walletRow.performClick()
        return activity to activity.waitForFragment(MyWalletFragment::class.java).binding()
    }

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the server's card list for the user; its order is the order the cards were created
     * in, as the assertions below rely on.
     */
    private fun serverCards() = api("GET", "v1/profile/my/credit_cards", user.token).second.getJSONArray("data")

    /**
     * Posts a non-primary card with expiry month 5 and year 35 by default, and throws with the
     * response body if the server does not answer 200.
     */
    private fun addCard(number: String, year: String = "35") {
        val (status, json) = api("POST", "v1/profile/my/credit_cards", user.token,
            """{"number":"$number","cvc":123,"expire_month":5,"expire_year":$year,"card_name":"Ada","is_primary":false}""")
        check(status == 200) { json }
    }

    /**
     * Opening the row's menu and tapping one of its items is a single user action, so the two
     * steps are kept together here.
     */
    private fun RecyclerView.menu(position: Int, item: String) {
        row(position).performClick()
        tapMenuItem(item)
    }

    /** Taps the item of the shown popup menu (androidx PopupMenu: its list is a window of its own). */
    private fun tapMenuItem(title: String) {
        // The popup's list lives in a window of its own, outside the activity's view tree, so its
        // item cannot be found from the RecyclerView.
        var item: View? = null
        waitUntil("menu item $title") {
            // Reads WindowManagerGlobal's private mViews list of window root views by reflection.
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
            // The root views are searched newest first, so the most recently opened popup is found
            // before older windows.
            item = windows.reversed().firstNotNullOfOrNull { it.findText(title) }
            item != null
        }
        var row: View = item!!
        // Climbs from the text view to the direct child of the ListView, because performItemClick
        // needs that child and its position.
        while (row.parent !is ListView) row = row.parent as View
        (row.parent as ListView).let { it.performItemClick(row, it.getPositionForView(row), 0) }
    }

    @Test
    fun addACardMakeOnePrimaryAndDeleteOne() {
        // This card exists on the server before the wallet opens; as the only card it is primary
        // at that point.
        addCard("5555555555554444")
        var (activity, screen) = wallet()
        activity.waitForText("4444")
        screen.addCardLayout.performClick()
        val form = activity.waitForFragment(AddCardFragment::class.java).binding<FragmentAddCardBinding>()
        form.nameField.setText("Ada Muster")
        form.cardNumberField.setText("4242424242424242")
        form.expMonthField.setText("12")
        form.expYearField.setText("35")
        form.securityCodeField.setText("012") // the leading zero is part of the code
        // Saves the form; the wallet screen is fetched again afterwards and the new card's masked
        // number must appear.
        form.backToolbar!!.leftTextButton!!.performClick()
        screen = activity.waitForFragment(MyWalletFragment::class.java).binding()
        activity.waitForText("**** **** **** 4242")
        // The server lists the existing card first and the new one second.
        assertEquals(listOf("4444", "4242"), (0 until serverCards().length()).map { serverCards().getJSONObject(it).getString("last4") })

        // The mastercard (first on the server, primary as the only one then) gives way to the new visa.
        fun rowOf(last4: String) = (0..1).first { DataBindingUtil.getBinding<RecyclerviewMyWalletBinding>(screen.recyclerView.row(it))!!.cardText.text.endsWith(last4) }
        // rowOf checks rows 0 and 1 for a card text ending in the given digits, so the taps do not
        // depend on the order the screen shows.
        screen.recyclerView.menu(rowOf("4242"), "Make primary")
        // Index 1 on the server is the card added through the form; the other must have lost its
        // primary flag.
        waitUntil("primary on the server") { serverCards().getJSONObject(1).getBoolean("is_primary") }
        assertEquals(false, serverCards().getJSONObject(0).getBoolean("is_primary"))

        // Remove opens a confirmation dialog, which is accepted on the next line.
        screen.recyclerView.menu(rowOf("4444"), "Remove")
        activity.waitForView<View>(R.id.positive_button).performClick()
        waitUntil("deleted on the server") { serverCards().length() == 1 }
        // Only the card added through the form is left.
        assertEquals("4242", serverCards().getJSONObject(0).getString("last4"))
    }

    @Test
    fun cardChecks() {
        val (activity, screen) = wallet()
        screen.addCardLayout.performClick()
        val form = activity.waitForFragment(AddCardFragment::class.java).binding<FragmentAddCardBinding>()
        form.nameField.setText("Ada Muster")
        form.cardNumberField.setText("4242424242424242")
        // Month 13 is refused by the app before any request is made.
        form.expMonthField.setText("13")
        form.expYearField.setText("35")
        form.securityCodeField.setText("123")
        form.backToolbar!!.leftTextButton!!.performClick()
        activity.waitForText("Please provide a valid month!")
        // A number the app lets through but no card has: the server's message shows.
        activity.waitForView<View>(R.id.tryAgainButton).performClick()
        form.expMonthField.setText("12")
        // This number passes the app's own checks, so the refusal shown below comes from the
        // server.
        form.cardNumberField.setText("4242424242424241")
        form.backToolbar!!.leftTextButton!!.performClick()
        activity.waitForText("The card number is invalid.")
        // Neither attempt stored a card.
        assertEquals(0, serverCards().length())
    }
}
