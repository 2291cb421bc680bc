/*
 * Checks the Trust Coins screen opened from More, both for today and for a given day, with 12
 * coins granted to a fresh user directly on the test server. coinsOf signs in, grants the coins
 * and opens the screen. A null date leaves the date extra out, so the screen shows today.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.trustcoins

import ch.ywt.ywt.AppTest
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentTrustCoinsBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.launch
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrustCoinsTest : AppTest() {

    private fun coinsOf(date: String?): FragmentTrustCoinsBinding {
        val me = signIn()
        TestApiServer.server.giveCoins(me.id, 12)
        return launch(MoreActivity::class.java) {
            putExtra(AFStrings.moreDirectionExtra, MoreDirections.TRUST_COINS.toString())
            date?.let { putExtra(AFStrings.dateExtra, it) }
        }.get().waitForFragment(TrustCoinsFragment::class.java).binding()
    }

    @Test
    fun todaysCoinsByCategory() {
        val screen = coinsOf(null)
        waitUntil("coins") { screen.othersText.text.toString() == "12 Coins" }
        assertNotNull(screen.root.findText("+ 12 Coins"))
    }

    @Test
    fun anotherDayShowsOnlyItsOwnCoins() {
        // The day as the Calendar sends it, "yyyy-MM-dd"
        val screen = coinsOf("2025-03-07")
        // The date extra is shown as day, month name and year.
        assertEquals("07 March 2025", screen.dateText.text.toString())
        waitUntil("balance") { screen.resMan.text.toString() == "12" }
        // The balance shows all 12 coins, while that day's category total is 0 Coins.
        assertEquals("0 Coins", screen.othersText.text.toString())
    }
}
