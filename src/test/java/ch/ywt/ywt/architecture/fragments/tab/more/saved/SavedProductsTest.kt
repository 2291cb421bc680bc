/*
 * Tests the saved products screen. The first shop product is marked as a favourite through the
 * API, and the screen is opened from the preferences row. Unfavouriting the row through its action
 * button and a confirmation dialog must empty both the server's list and the screen, which then
 * shows its empty view.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.saved

import android.view.View
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentPreferencesBinding
import ch.ywt.ywt.databinding.FragmentSavedProductsBinding
import ch.ywt.ywt.databinding.RecyclerviewSaveBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedProductsTest : AppTest() {

    @Test
    fun theFavouritesAndUnfavouriteOne() {
        val user = signIn()
        val product = api("GET", "v1/shop/products", user.token).second.getJSONArray("data").getJSONObject(0)
        // A PUT with favorite set to true saves the product for this user.
        api("PUT", "v1/users/${user.id}/products/${product.getInt("id")}", user.token, """{"favorite":true}""")
        val activity = launch(MoreActivity::class.java) { putExtra("MORE_DIRECTION", "Preferences") }.get()
        activity.waitForFragment(PreferencesFragment::class.java).binding<FragmentPreferencesBinding>().savedProductsRow.performClick()
        val screen = activity.waitForFragment(SavedProductsFragment::class.java).binding<FragmentSavedProductsBinding>()
        activity.waitForText(product.getString("name"))
        // Read without waiting for layout; the waitForText above ensures the row is already shown.
        val row = screen.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView
        DataBindingUtil.getBinding<RecyclerviewSaveBinding>(row)!!.actionButton.performClick()
        activity.waitForView<View>(R.id.positive_button).performClick()
        waitUntil("unfavourited") { api("GET", "v1/users/${user.id}/products", user.token).second.getJSONArray("data").length() == 0 }
        // emptyView is nullable in the binding; isShown is true only when the view and all its
        // ancestors are visible.
        waitUntil("empty list") { screen.emptyView!!.root.isShown }
    }
}
