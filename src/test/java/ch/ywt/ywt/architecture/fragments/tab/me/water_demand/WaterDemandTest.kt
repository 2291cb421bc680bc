/*
 * Checks the water demand page against the server. Each press of the add button logs a 200 ml
 * glass, and the shown totals and percentage follow. One coin is credited per glass up to the
 * demand, and the button turns off once the demand is reached.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.water_demand

import ch.ywt.ywt.AppTest
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.fragments.tab.me.openMePage
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentWaterDemandBinding
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WaterDemandTest : AppTest() {

    private fun water(user: ServerUser) = api("GET", "v1/daily_waters", user.token).second.getJSONObject("data").getInt("today_consume")

    private fun coins(user: ServerUser) = api("GET", "v1/profile/my", user.token).second.getJSONObject("data").getJSONObject("profile").getInt("TC")

    private fun openWater(): FragmentWaterDemandBinding =
        openMePage("Water Demand").waitForFragment(WaterDemandFragment::class.java).binding()

    @Test
    fun aGlassAddsToTheDaysTotal() {
        val user = signIn()
        val screen = openWater()
        waitUntil("goal") { screen.goalText.text.toString() == "2000 ml" }
        screen.addWaterButton.performClick()
        waitUntil("200 ml shown") { screen.consumedText.text.toString() == "200 ml" }
        // The default goal of 2000 ml at 200 ml a glass is 10 glasses, so one glass shows 1 / 10.
        assertEquals("1 / 10", screen.cupsText.text.toString())
        assertEquals(200, water(user))
        assertEquals(1, coins(user))
    }

    @Test
    fun glassesPastTheDemandEarnNoCoinsAndTheButtonStops() {
        val user = signIn()
        api("PUT", "v1/profile/my", user.token, """{"water_demand":400}""")
        val screen = openWater()
        waitUntil("goal") { screen.goalText.text.toString() == "400 ml" }
        // With a demand of 400 ml, glass 1 brings 200 ml and shows 50 %, and glass 2 brings 400 ml
        // and shows 100 %.
        for ((glass, shown) in listOf(1 to "50 %", 2 to "100 %")) {
            screen.addWaterButton.performClick()
            waitUntil("glass $glass shown") { water(user) == 200 * glass && screen.percentageText.text.toString() == shown }
        }
        screen.addWaterButton.performClick() // the press that disables the button still adds a glass
        waitUntil("glass 3") { water(user) == 600 }
        assertFalse(screen.addWaterButton.isEnabled)
        // The third glass, past the demand, adds 200 ml but no coin: 600 ml and 2 coins.
        assertEquals(2, coins(user))
    }
}
