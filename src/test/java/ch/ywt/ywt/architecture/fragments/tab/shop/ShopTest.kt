/*
 * Covers the shop: the Shop tab's categories, cart badge and coins, a category page and its
 * products, product details with favourites and adding to the cart, the cart's quantity and
 * removal, and the coins screen inside ShopActivity. State is seeded on the test server before
 * sign-in, so the first load already shows it. shopTab opens the tab bar on Shop; shopScreen opens
 * ShopActivity with a SHOP_DIRECTION and optional extras, such as a product JSON taken from the
 * server's product list by productJson.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity
import ch.ywt.ywt.architecture.adapters.recyclerview.CartItemsAdapter
import ch.ywt.ywt.architecture.fragments.tab.more.trustcoins.TrustCoinsFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentTrustCoinsBinding
import ch.ywt.ywt.databinding.CartFragmentBinding
import ch.ywt.ywt.databinding.ProductDetailsFragmentBinding
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.fragments.tab.ShopFragment
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ShopTest : AppTest() {

    /** The tab bar with the Shop tab chosen (its intro video seen). */
    private fun shopTab(): TabBarActivity {
        // Marks the intro video as seen; commit writes synchronously, so the launched activity
        // reads it.
        app.getSharedPreferences("yeswetrust", 0).edit().putBoolean("shopIntroVideo", false).commit()
        val activity = launch(TabBarActivity::class.java).get()
        // Selecting the menu item switches to the Shop tab as a tap would.
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.shop
        return activity
    }

    @Test
    fun shopTabShowsCategoriesCartBadgeAndCoins() {
        val user = registerUser()
        TestApiServer.server.giveCoins(user.id, 30)
        // One cart entry of two units; the badge below shows 2, so it counts units rather than
        // entries.
        api("POST", "v1/users/${user.id}/cart_products", user.token, """{"product_id":6,"quantity":2}""")
        signIn(user)
        val activity = shopTab()
        activity.waitForText("Clothing")
        activity.waitForText("Books")
        val toolbar = activity.waitForFragment(ShopFragment::class.java).binding.mainToolbar!!
        waitUntil("badge") { toolbar.backLabel.text.toString() == "2" && toolbar.cardContainer.isShown }
        // The 30 granted coins show as 30 TC.
        activity.waitForText("30 TC")
    }

    @Test
    fun categoryPageShowsItsProductsAndOpensOne() {
        signIn()
        val activity = shopTab()
        // The last tab, reached from Explore, shows its page.
        (activity.waitForText("Books").parent as View).performClick()
        val shop = activity.waitForFragment(ShopFragment::class.java)
        // Adapter item 3 is the Books page; it must show products 6 and 7.
        val books = shop.adapter.getItem(3) as ShopCategoriesFragment
        waitUntil("Books page") { books.view?.isShown == true && books.getDisplayedProducts().map { it.id } == listOf(6, 7) }
        (activity.waitForText("Gadgets").parent as View).performClick()
        // The page of whichever tab is now selected, which after the tap is Gadgets.
        val page = shop.adapter.getItem(shop.binding.tabLayout.selectedTabPosition) as ShopCategoriesFragment
        waitUntil("Gadgets products") { page.getDisplayedProducts().size == 3 }
        assertEquals(listOf(1, 2, 3), page.getDisplayedProducts().map { it.id })
        // All three Gadgets products fit one page of the pagination.
        assertEquals(3, page.getPagination().totalItems)
        // Polled with the nullable row helper until the second product row exists.
        waitUntil("rows") { page.binding.horizontalRecyclerView.isShown && page.binding.recyclerView.row(1) != null }
        page.binding.recyclerView.row(1)!!.performClick()
        // Opening a product starts a details screen whose PRODUCT extra carries the product's
        // JSON.
        val started = activity.nextStarted()!!
        assertEquals("DETAILS_SHOP_PRODUCT", started.getStringExtra("SHOP_DIRECTION"))
        assertEquals(true, started.getStringExtra("PRODUCT")!!.contains("Solar Power Bank"))
    }

    /**
     * Does not scroll and returns null for an unbound row, so it can be used inside waitUntil.
     */
    private fun RecyclerView.row(position: Int): View? = findViewHolderForAdapterPosition(position)?.itemView

    /**
     * The JSON of one product from the server's list, picked by id, in the form the PRODUCT extra
     * takes.
     */
    private fun productJson(user: ServerUser, id: Int): String =
        api("GET", "v1/shop/products", user.token).second.getJSONArray("data").let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.first { it.getInt("id") == id }.toString()
        }

    /**
     * configure runs on the intent after the direction is set, to add extras.
     */
    private fun shopScreen(direction: String, configure: android.content.Intent.() -> Unit = {}) =
        launch(ShopActivity::class.java) { putExtra("SHOP_DIRECTION", direction); configure() }.get()

    @Test
    fun productDetailsFavouritesAndAddsToTheCart() {
        val user = signIn()
        val activity = shopScreen("DETAILS_SHOP_PRODUCT") { putExtra("PRODUCT", productJson(user, 4)) }
        val screen = activity.waitForFragment(ProductDetailsFragment::class.java).binding<ProductDetailsFragmentBinding>()
        activity.waitForText("Organic Cotton T-Shirt")
        screen.favoriteButton.performClick()
        // The screen's product object flips its flag after the tap.
        waitUntil("favourite") { screen.product!!.isFavorited }
        val favourites = api("GET", "v1/users/${user.id}/products", user.token).second.getJSONArray("data")
        assertEquals(4, favourites.getJSONObject(0).getInt("id"))
        screen.addToCartButton.performClick()
        // The badge is the second child of the cart button's parent; one unit added gives 1.
        waitUntil("badge") { ((screen.cartButton.parent as android.view.ViewGroup).getChildAt(1) as TextView).text.toString() == "1" }
        assertEquals("Added to cart", screen.addToCartButton.text.toString())
        val cart = api("GET", "v1/users/${user.id}/cart_products", user.token).second.getJSONArray("data")
        assertEquals(4, cart.getJSONObject(0).getInt("product_id"))
    }

    @Test
    fun aSecondTapUnfavouritesAndAProductInTheCartLeadsToTheCart() {
        val user = signIn()
        // Product 5 starts favourited and in the cart, so the tap unfavourites and buy-now leads
        // to the cart.
        api("PUT", "v1/users/${user.id}/products/5", user.token, """{"favorite":true}""")
        api("POST", "v1/users/${user.id}/cart_products", user.token, """{"product_id":5,"quantity":1}""")
        val activity = shopScreen("DETAILS_SHOP_PRODUCT") { putExtra("PRODUCT", productJson(user, 5)) }
        val screen = activity.waitForFragment(ProductDetailsFragment::class.java).binding<ProductDetailsFragmentBinding>()
        screen.favoriteButton.performClick()
        waitUntil("not favourite") { !screen.product!!.isFavorited }
        assertEquals(0, api("GET", "v1/users/${user.id}/products", user.token).second.getJSONArray("data").length())
        screen.buyNowButton.performClick()
        activity.waitForFragment(CartFragment::class.java)
    }

    @Test
    fun addingMoreThanTheStockShowsTheServersMessage() {
        val user = signIn()
        val product = productJson(user, 2)
        // The stock is read from the product's JSON and the cart is filled to it, so adding one
        // more must be refused.
        val stock = org.json.JSONObject(product).getInt("stock")
        api("POST", "v1/users/${user.id}/cart_products", user.token, """{"product_id":2,"quantity":$stock}""")
        val activity = shopScreen("DETAILS_SHOP_PRODUCT") { putExtra("PRODUCT", product) }
        activity.waitForFragment(ProductDetailsFragment::class.java).binding<ProductDetailsFragmentBinding>().addToCartButton.performClick()
        // The toast shows the server's message, which names the stock.
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "Only $stock left in stock." }
    }

    @Test
    fun cartChangesAQuantityAndRemovesAProductWithTheTotalsFollowing() {
        val user = signIn()
        api("POST", "v1/users/${user.id}/cart_products", user.token, """{"product_id":6,"quantity":1}""")
        api("POST", "v1/users/${user.id}/cart_products", user.token, """{"product_id":7,"quantity":1}""")
        val activity = shopScreen("CART")
        val screen = activity.waitForFragment(CartFragment::class.java).binding<CartFragmentBinding>()
        // The three totals fit a first-row unit price of 15.00, a second item of 24.00 and 2.00
        // added to every total: 15+24+2=41, 45+24+2=71, 45+2=47.
        waitUntil("total") { screen.totalTv.text.toString() == "CHF 41.00" }
        waitUntil("rows") { screen.recyclerView.row(1) != null }
        (screen.recyclerView.findViewHolderForAdapterPosition(0) as CartItemsAdapter.ViewHolder).binding.quantityButton.performClick()
        // The quantity dialog's NumberPicker is set to 3, and its TextView is pressed to apply it.
        activity.waitForView<NumberPicker>(R.id.u).value = 3
        activity.waitForView<TextView>(R.id.B).performClick()
        waitUntil("new total") { screen.totalTv.text.toString() == "CHF 71.00" }
        (screen.recyclerView.findViewHolderForAdapterPosition(1) as CartItemsAdapter.ViewHolder).binding.closeButton.performClick()
        // Removing an item asks for confirmation.
        activity.waitForView<View>(R.id.positive_button).performClick()
        waitUntil("total without it") { screen.totalTv.text.toString() == "CHF 47.00" }
        assertEquals(1, screen.recyclerView.adapter!!.itemCount)
        // Both the list and the server hold one item afterwards.
        assertEquals(1, api("GET", "v1/users/${user.id}/cart_products", user.token).second.getJSONArray("data").length())
    }

    @Test
    fun theShopsCoinsScreenShowsTheUsersCoins() {
        val user = registerUser()
        TestApiServer.server.giveCoins(user.id, 25)
        signIn(user)
        // The COINS direction shows TrustCoinsFragment inside ShopActivity; both the text and the
        // bound balance must show the 25 granted coins.
        val screen = shopScreen("COINS").waitForFragment(TrustCoinsFragment::class.java).binding<FragmentTrustCoinsBinding>()
        waitUntil("coins") { screen.othersText.text.toString() == "25 Coins" && screen.trustCoins?.balance == 25 }
    }
}
