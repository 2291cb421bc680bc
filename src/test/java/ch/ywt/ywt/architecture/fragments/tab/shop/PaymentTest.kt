/*
 * Tests checkout from the cart through the payment screen of ShopActivity, and the server's rules
 * for creating orders. customer sets up a signed-in user with two of product 3 in the cart, and an
 * address and a card unless told otherwise. paymentScreen opens the cart and waits for its totals
 * before tapping checkout. Choices made in bottom sheets and in the message and address forms flow
 * back into the payment screen, whose binding is fetched again after each return. The last test
 * calls the order endpoint directly to check which address, card and cart combinations the server
 * accepts.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetAddressesFragment
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetCardsFragment
import ch.ywt.ywt.architecture.fragments.bottomsheet.BottomSheetCountryFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.AddMessageFragmentBinding
import ch.ywt.ywt.databinding.BottomSheetCountriesBinding
import ch.ywt.ywt.databinding.FragmentAddAddressBinding
import ch.ywt.ywt.architecture.fragments.tab.more.address.AddAddressFragment
import ch.ywt.ywt.databinding.CartFragmentBinding
import ch.ywt.ywt.databinding.PaymentFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The qualifiers give a screen 411 dp wide and 1600 dp tall for every test here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PaymentTest : AppTest() {

    /** A signed-in user with a product in the cart, and an address and a card in More if asked. */
    private fun customer(address: Boolean = true, card: Boolean = true): ServerUser {
        // Signs in a new user, so two calls give two separate customers, as the last test needs.
        val user = signIn()
        if (address)
            api("POST", "v1/profile/my/addresses", user.token, """{"contact_name":"Ana Muster","street":"Main Street 1",
                "region":"Vienna","city":"Vienna","postal_code":"1010","country_id":1}""")
        if (card)
            api("POST", "v1/profile/my/credit_cards", user.token,
                """{"number":"4242424242424242","card_name":"Ana Muster","cvc":"123","expire_month":12,"expire_year":40}""")
        // Every customer's cart holds product 3 with quantity 2; one test later deletes that
        // product to empty the cart.
        api("POST", "v1/users/${user.id}/cart_products", user.token, """{"product_id":3,"quantity":2}""")
        return user
    }

    /** The payment screen, reached by the cart's checkout. */
    private fun paymentScreen(): ShopActivity {
        // The SHOP_DIRECTION extra with "CART" opens the shop activity on the cart.
        val activity = launch(ShopActivity::class.java) { putExtra("SHOP_DIRECTION", "CART") }.get()
        val cart = activity.waitForFragment(CartFragment::class.java).binding<CartFragmentBinding>()
        // Non-empty totals mean the cart has loaded, so checkout runs on a loaded cart.
        waitUntil("cart totals") { cart.totalTv.text.isNotEmpty() }
        cart.checkoutButton.performClick()
        activity.waitForFragment(PaymentFragment::class.java)
        return activity
    }

    /**
     * Looks up the payment fragment's binding each time it is called; tests call it again after
     * returning from another fragment instead of reusing an earlier binding.
     */
    private fun ShopActivity.payment() = waitForFragment(PaymentFragment::class.java).binding<PaymentFragmentBinding>()

    /**
     * Waits until the row's holder exists, then taps its item view; unlike the row helpers in
     * other tests, it does not scroll first.
     */
    private fun RecyclerView.clickRow(position: Int) {
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun checkoutWithAnAddressACardAndAMessageCreatesTheOrder() {
        val user = customer()
        val activity = paymentScreen()
        val screen = activity.payment()
        // With both an address and a card on the server, both choice layouts are shown.
        waitUntil("address and card") { screen.chooseAddressLayout.isShown && screen.chooseCardLayout.isShown }
        screen.chooseAddressLayout.performClick()
        activity.waitForFragment(BottomSheetAddressesFragment::class.java).binding.recyclerView.clickRow(0)
        // The chosen address's street appears at the start of totalText.
        waitUntil("address") { screen.totalText.text.startsWith("Main Street 1") }
        screen.chooseCardLayout.performClick()
        activity.waitForFragment(BottomSheetCardsFragment::class.java).binding.recyclerView.clickRow(0)
        waitUntil("card") { screen.card != null }

        // discountText opens the message form; the message entered there comes back as its text.
        screen.discountText.performClick()
        val message = activity.waitForFragment(AddMessageFragment::class.java).binding<AddMessageFragmentBinding>()
        message.messageLabel.setText("Happy birthday!")
        message.toolbar!!.leftTextButton.performClick()
        val back = activity.payment()
        waitUntil("message") { back.discountText.text.toString() == "Happy birthday!" }
        back.payButton.performClick()
        // Paying asks for confirmation first; the order_button appears once the order is placed.
        activity.waitForView<View>(R.id.positive_button).performClick()
        val orderPlaced = activity.waitForView<View>(R.id.order_button)

        // The newest order must carry the message, the chosen address and the chosen card.
        val order = api("GET", "v1/shop/orders", user.token).second.getJSONArray("data").getJSONObject(0)
        assertEquals("Happy birthday!", order.getString("buyer_message"))
        assertEquals("Main Street 1", order.getJSONObject("order_address").getString("street"))
        assertEquals("4242", order.getJSONObject("credit_card").getString("last4"))
        // Placing the order empties the cart on the server.
        assertEquals(0, api("GET", "v1/users/${user.id}/cart_products", user.token).second.getJSONArray("data").length())
        orderPlaced.performClick()
        // Tapping the order-placed button finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAnAddressThePaymentStopsAndOneAddedHereComesBackChosen() {
        val user = customer(address = false)
        val activity = paymentScreen()
        val screen = activity.payment()
        waitUntil("card") { screen.card != null }
        screen.payButton.performClick()
        // With no address, paying is stopped on the app side with this toast.
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "You need to add your shipping address!" }
        screen.addAddressLayout.performClick()
        val form = activity.waitForFragment(AddAddressFragment::class.java).binding<FragmentAddAddressBinding>()
        form.fullnameField.setText("Ada Muster")
        form.address1Field.setText("Bahnhofstrasse 1")
        form.cityField.setText("Zurich")
        form.stateField.setText("ZH")
        form.zipCodeField.setText("8000")
        form.phoneField.setText("+41 44 000 00 00")
        waitUntil("countries") { form.viewModel?.countries?.value != null } // a tap before they come only reloads them
        form.countryField.performClick()
        activity.waitForFragment(BottomSheetCountryFragment::class.java).binding<BottomSheetCountriesBinding>().recyclerView.clickRow(0)
        waitUntil("country") { form.countryField.text.isNotEmpty() }
        form.toolbar!!.leftTextButton.performClick()
        val back = activity.payment()
        // An address added from the payment screen comes back already chosen.
        waitUntil("the new address") { back.totalText.text.startsWith("Bahnhofstrasse 1") }

        // Back from the form, a refused payment is told once.
        api("DELETE", "v1/users/${user.id}/cart_products/3", user.token)
        // The toast count is taken before paying, so the check below proves exactly one toast for
        // the refusal.
        val toasts = ShadowToast.shownToastCount()
        back.payButton.performClick()
        activity.waitForView<View>(R.id.positive_button).performClick()
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "Your cart is empty." }
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun withoutACardThePaymentStops() {
        customer(card = false)
        val activity = paymentScreen()
        val screen = activity.payment()
        waitUntil("address") { screen.chooseAddressLayout.isShown }
        screen.chooseAddressLayout.performClick()
        activity.waitForFragment(BottomSheetAddressesFragment::class.java).binding.recyclerView.clickRow(0)
        // With an address but no card, paying is stopped with the toast checked below.
        screen.payButton.performClick()
        waitUntil("toast") {
            ShadowToast.getTextOfLatestToast() == "Sorry! You don't have any payment method or the one you selected has expired!"
        }
    }

    @Test
    fun theServerOrdersOnlyWithTheUsersOwnAddressAndCardAndAFullCart() {
        val user = customer()
        // The orders below are placed by the second customer, mixing in the first customer's
        // address or card ids.
        val other = customer()
        fun first(path: String, who: ServerUser) = api("GET", path, who.token).second.getJSONArray("data").getJSONObject(0).getInt("id")
        val address = first("v1/profile/my/addresses", user)
        val card = first("v1/profile/my/credit_cards", user)
        val otherAddress = first("v1/profile/my/addresses", other)
        val otherCard = first("v1/profile/my/credit_cards", other)
        fun order(addressId: Int, cardId: Int) = api("POST", "v1/shop/orders", other.token,
            """{"address_id":$addressId,"credit_card_id":$cardId,"payment_type":"credit_card"}""")
        // The first customer's address with the second customer's card is refused with 422 and the
        // address message.
        assertEquals(422 to "The selected address is invalid.", order(address, otherCard).let { it.first to it.second.getString("message") })
        assertEquals(422 to "The selected credit card is invalid.", order(otherAddress, card).let { it.first to it.second.getString("message") })
        // The customer's own address and card are accepted.
        assertEquals(200, order(otherAddress, otherCard).first)
        // The accepted order emptied the cart, so the same order placed again is refused.
        assertEquals(422 to "Your cart is empty.", order(otherAddress, otherCard).let { it.first to it.second.getString("message") })
    }
}
