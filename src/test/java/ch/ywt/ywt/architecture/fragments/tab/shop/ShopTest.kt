package ch.ywt.ywt.architecture.fragments.tab.shop

import ch.ywt.ywt.R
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopTest {

    /** The tab bar with the Shop tab chosen (its intro video seen). */
    private fun shopTab(): TabBarActivity {
        app.getSharedPreferences("yeswetrust", 0).edit().putBoolean("shopIntroVideo", false).commit()
        val activity = launch(TabBarActivity::class.java).get()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.shop
        return activity
    }

    @Test
    fun shopTabShowsCategoriesCartBadgeAndCoins() {
        val user = registerUser()
        TestApiServer.server.giveCoins(user.id, 30)
        api("POST", "v1/users/${user.id}/cart_products", user.token, """{"product_id":6,"quantity":2}""")
        signIn(user)
        val activity = shopTab()
        activity.waitForText("Clothing")
        activity.waitForText("Books")
        val toolbar = activity.waitForFragment(ShopFragment::class.java).binding.mainToolbar!!
        waitUntil("badge") { toolbar.backLabel.text.toString() == "2" && toolbar.cardContainer.isShown }
        activity.waitForText("30 TC")
    }
}
