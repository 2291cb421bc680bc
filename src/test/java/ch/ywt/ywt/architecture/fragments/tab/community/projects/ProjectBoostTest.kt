/*
 * Robolectric tests of boosting a project through ProjectBoostModalFragment, with the test API
 * server holding coins and project state. boost opens the screen and picks the project in the
 * spinner. It then types a message, taps the first category row and confirms. Each test funds the
 * owner with giveCoins before boosting, then reads the coins left and the project status from the
 * server. With 70 coins a 50-coin boost leaves 20 and the project becomes boosted. With 10 coins
 * the boost is refused, and both the balance and the status stay as they were.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects

import android.os.Looper
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentProjectBoostModalBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProjectBoostTest : AppTest() {

    /** Boosts the user's project in the first boost category (Home Feed, 50 coins) through the boost screen. */
    private fun boost(title: String): CommunityActivity {
        val activity = launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, CommunityDirections.BOOST_PROJECT.toString())
        }.get()
        val screen = activity.waitForFragment(ProjectBoostModalFragment::class.java).binding<FragmentProjectBoostModalBinding>()
        // The spinner and the project list both fill in from asynchronous loads. The wait ends
        // only when the spinner has exactly two entries and the list has at least one row.
        waitUntil("projects and categories") { screen.durationSpinner.count == 2 && (screen.projectList.adapter?.itemCount ?: 0) > 0 }
        // The spinner's entry at position 1 must be the project's title; selecting it chooses that
        // project.
        assertEquals(title, screen.durationSpinner.getItemAtPosition(1))
        screen.durationSpinner.setSelection(1)
        screen.amountInput.setText("Please help us plant trees")
        screen.projectList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Idling the main looper runs the work the row click posted before confirm is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        screen.confirmButton.performClick()
        return activity
    }

    /**
     * TC is the profile field that holds the user's coin balance.
     */
    private fun coins(token: String) = api("GET", "v1/profile/my", token).second.getJSONObject("data").getJSONObject("profile").getInt("TC")

    @Test
    fun boostingSpendsCoins() {
        val owner = signIn(registerUser("owner"))
        val projectId = addProject(owner, "Tree nursery ${owner.id}")
        TestApiServer.server.giveCoins(owner.id, 70)
        boost("Tree nursery ${owner.id}").waitForText("Boost request successfully sent for review.")
        // 70 given minus the 50 the boost costs leaves 20.
        assertEquals(20, coins(owner.token))
        assertEquals("boosted", api("GET", "v1/projects/$projectId", owner.token).second.getJSONObject("data").getString("status"))
    }

    @Test
    fun tooFewCoinsAreRefused() {
        val owner = signIn(registerUser("owner"))
        val projectId = addProject(owner, "Bike kitchen ${owner.id}")
        TestApiServer.server.giveCoins(owner.id, 10)
        boost("Bike kitchen ${owner.id}")
        waitUntil("refused") {
            // Each try moves the main looper's clock on by 1200 ms. Work the screen posts with a
            // delay then runs before the latest toast is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
            ShadowToast.getTextOfLatestToast() == "You need 50 TrustCoins to boost this project."
        }
        // A refused boost spends nothing, so the 10 given coins remain.
        assertEquals(10, coins(owner.token))
        assertEquals("active", api("GET", "v1/projects/$projectId", owner.token).second.getJSONObject("data").getString("status"))
    }
}
