/*
 * A Robolectric test that builds an order through the test API and then walks the More tab's order
 * screens down to one product's details. The setup chains its calls: a shop product goes into the
 * cart, an address and a card are created, and their ids go into the order request. Only after
 * that is MoreActivity launched on the preferences. From there the test taps through the orders
 * list, the order's products and the details screen, checking the text each one shows. Each screen
 * is reached through the one before it, so a failure in one screen stops every later check.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentMyOrdersBinding
import ch.ywt.ywt.databinding.FragmentOrderProductDetailsBinding
import ch.ywt.ywt.databinding.FragmentOrderProductsBinding
import ch.ywt.ywt.databinding.FragmentPreferencesBinding
import ch.ywt.ywt.databinding.RecyclerviewOrderListBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrdersTest : AppTest() {

    /**
     * Scrolls the list to the position so the RecyclerView binds a holder there.
     * findViewHolderForAdapterPosition returns null until that position is laid out, so the wait
     * has to come before the non-null dereference.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun anOrderItsProductsAndOneProductsDetails() {
        // An order placed in the shop: the cart, paid with a card, sent to an address.
        val user = signIn()
        // The api helper returns a pair whose second part is the parsed body; this takes the first
        // entry of the shop listing, so the test needs at least one product on the server.
        val product = api("GET", "v1/shop/products", user.token).second.getJSONArray("data").getJSONObject(0)
        // The quantity of 2 set here is the value the details screen must show in its quantity
        // field at the end.
        api("POST", "v1/users/${user.id}/cart_products", user.token, """{"product_id":${product.getInt("id")},"quantity":2}""")
        val address = api("POST", "v1/profile/my/addresses", user.token, """{"contact_name":"Ada Muster","street":"Seestrasse 2",
            "region":"ZH","city":"Zurich","postal_code":"8000","country_id":5,"is_primary":true}""").second.getJSONObject("data")
        val card = api("POST", "v1/profile/my/credit_cards", user.token, """{"number":"4242424242424242","cvc":123,
            "expire_month":12,"expire_year":35,"card_name":"Ada","is_primary":true}""").second.getJSONObject("data")
        // The order uses the ids of the address and card created just above; check throws with the
        // response body as its message, so a refused order fails here with the server's reason.
        val (status, order) = api("POST", "v1/shop/orders", user.token, """{"address_id":${address.getInt("id")},
            "credit_card_id":${card.getInt("id")},"payment_type":"credit_card"}""")
        check(status == 200) { order }

        // The MORE_DIRECTION extra with "Preferences" makes the activity open on the preferences
        // screen, whose orders row starts the walk.
        val activity = launch(MoreActivity::class.java) { putExtra("MORE_DIRECTION", "Preferences") }.get()
        activity.waitForFragment(PreferencesFragment::class.java).binding<FragmentPreferencesBinding>().ordersRow.performClick()
        val orders = activity.waitForFragment(MyOrdersFragment::class.java).binding<FragmentMyOrdersBinding>()
        // Waits until the adapter holds exactly one item, the order placed above, before its row
        // is tapped.
        waitUntil("the order") { orders.recyclerview.adapter!!.itemCount == 1 }
        orders.recyclerview.row(0).performClick()

        val products = activity.waitForFragment(OrderProductsFragment::class.java).binding<FragmentOrderProductsBinding>()
        activity.waitForText(product.getString("name"))
        // getBinding recovers the row's data binding from its item view, so the product name is
        // read from the row that was actually bound.
        assertEquals(product.getString("name"), DataBindingUtil.getBinding<RecyclerviewOrderListBinding>(products.recyclerview.row(0))!!.productName.text.toString())
        products.recyclerview.row(0).performClick()

        val screen = activity.waitForFragment(OrderProductDetailsFragment::class.java)
        val details = screen.binding<FragmentOrderProductDetailsBinding>()
        // It loads the products of its order too, with no error.
        val loaded = OrderProductDetailsFragment::class.java.getDeclaredField("orderProducts").apply { isAccessible = true }.get(screen) as List<*>
        waitUntil("the order's products") { loaded.size == 1 }
        // No toast at this point means loading the order's products showed no error message.
        assertNull(ShadowToast.getLatestToast())
        assertEquals(product.getString("name"), details.nameText.text.toString())
        assertEquals("2", details.quantityText.text.toString())
        assertTrue(details.addressText.text.contains("Seestrasse 2"))
        // The expected status text is the one a freshly placed order shows.
        assertEquals("The order is being prepared for shipping.", details.shippingStatusText.text.toString())
    }
}
