/*
 * Checks the decision-day screen that MeActivity shows. A good day awards 5 coins once per day,
 * sets the confetti flag and closes the screen. A bad day shows a quote with its caption as the
 * server sends it. Coin totals are read back from the server's profile.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.decision_day

import android.view.View
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.fragments.auth.DecisionDayFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentDecisionDayBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecisionDayTest : AppTest() {

    /**
     * The profile's TC balance as the server holds it.
     */
    private fun coins(user: ServerUser) = api("GET", "v1/profile/my", user.token).second.getJSONObject("data").getJSONObject("profile").getInt("TC")

    /** The decision-day screen as the tab bar opens it. */
    private fun decisionDay() = launch(MeActivity::class.java) { putExtra("ME_DIRECTION", "DECISION_DAY") }.get().let {
        // Each call launches a new MeActivity and returns once the decision-day fragment is
        // attached, so a second good day needs a second call.
        it to it.waitForFragment(DecisionDayFragment::class.java).binding<FragmentDecisionDayBinding>()
    }

    @Test
    fun aGoodDayEarnsCoinsOnceADay() {
        val user = signIn()
        var (activity, screen) = decisionDay()
        screen.goodDayButton.performClick()
        waitUntil("closed") { activity.isFinishing }
        assertEquals(5, coins(user))
        // The 5 earned coins also land in the account manager's pendingCount.
        assertEquals(5, app.baseAccountManager.pendingCount)
        assertTrue(AppPreferences.isShowKonfettiView())
        assertFalse(app.baseAccountManager.isGoodDayBad())

        // A second screen on the same day: the tap still closes it, but the coins stay at 5 and no
        // confetti is flagged.
        decisionDay().let { (again, againScreen) -> activity = again; screen = againScreen }
        screen.goodDayButton.performClick()
        waitUntil("closed") { activity.isFinishing }
        assertEquals(5, coins(user))
        assertFalse(AppPreferences.isShowKonfettiView())
    }

    @Test
    fun aBadDayShowsTheServersQuote() {
        signIn()
        val (_, screen) = decisionDay()
        screen.badDayButton.performClick()
        waitUntil("quote") { screen.badDayQuoteLayout.root.visibility == View.VISIBLE }
        val quotes = mapOf("Every day is a fresh start." to "Unknown", "Small steps every day add up to big results." to "Proverb",
            "Be thankful for what you have." to "Anonymous")
        // The map pairs each quote text the server can send with its other text; the caption must
        // be one of the keys and quoteText its paired value, so whichever quote arrives, the pair
        // must match, and a caption outside the map yields null.
        assertEquals(quotes[screen.badDayQuoteLayout.captionText.text.toString()], screen.badDayQuoteLayout.quoteText.text.toString())
    }
}
