package ch.ywt.ywt.architecture.fragments.tab.more.profile

import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentMyProfileBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

    @Test
    fun myProfileShowsStatsAndOpensTheSettings() {
        val me = signIn()
        val fan = registerUser("fan")
        api("POST", "v1/users/${me.id}/follow", fan.token, """{"action":"follow"}""")
        TestApiServer.server.giveCoins(me.id, 7)
        val activity = launch(MeActivity::class.java) { putExtra(AFStrings.instance.meDirectionExtra, MeDirections.MY_PROFILE.toString()) }.get()
        val screen = activity.waitForFragment(MyProfileFragment::class.java).binding<FragmentMyProfileBinding>()
        waitUntil("stats") { screen.followersCountText.text.toString() == "1" && screen.tcText.text.toString() == "7" }
        assertEquals("@${me.username}", screen.usernameText.text.toString())

        screen.coinsLayout.performClick()
        val coins = activity.nextStarted()!!
        assertEquals(MoreActivity::class.java.name, coins.component!!.className)
        assertEquals(MoreDirections.TRUST_COINS.toString(), coins.getStringExtra(AFStrings.moreDirectionExtra))
        screen.toolbar.settingsButton.performClick()
        assertEquals(MoreDirections.PREFERENCES.toString(), activity.nextStarted()!!.getStringExtra(AFStrings.moreDirectionExtra))
    }
}
