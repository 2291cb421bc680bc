/*
 * Tests the signed-in user's own profile screen in MeActivity. The first test seeds a follower, 7
 * coins, a post, a project and a story before sign-in. It then checks the stats and the projects
 * row, and the screens started from the follow card menu, the coins layout and the settings
 * button, by reading each next started intent. The second test saves a phone number and an email
 * through the screen's own buttons and verifies them on the server. It then expects a toast when
 * the email entered belongs to another user.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.StoryActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentMyProfileBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyProfileTest : AppTest() {

    @Test
    fun myProfileShowsStatsProjectsStoriesAndOpensTheSettings() {
        // The user is registered first and signed in only after all data is seeded, so the profile
        // loads with everything already in place.
        val me = registerUser()
        val fan = registerUser("fan")
        api("POST", "v1/users/${me.id}/follow", fan.token, """{"action":"follow"}""")
        // Coins are given directly on the test server, without an API call.
        TestApiServer.server.giveCoins(me.id, 7)
        api("POST", "v1.1/posts", me.token, """{"text":"My first post","type":"text"}""")
        // upload returns the id of a freshly uploaded image. It is used here as the project's main
        // image and on the next line as the story's media.
        api("POST", "v1/projects/add", me.token, """{"title":"Clean river","description":"We clean it","categories":[1],"main_image":"${upload(me)}"}""")
        api("POST", "v1/stories", me.token, """{"media_id":"${upload(me)}"}""")
        signIn(me)
        val activity = launch(MeActivity::class.java) { putExtra(AFStrings.instance.meDirectionExtra, MeDirections.MY_PROFILE.toString()) }.get()
        val screen = activity.waitForFragment(MyProfileFragment::class.java).binding<FragmentMyProfileBinding>()
        // Each count matches one item seeded above: one follower, 7 coins and one post.
        waitUntil("stats") { screen.followersCountText.text.toString() == "1" && screen.tcText.text.toString() == "7" && screen.postsCountText.text.toString() == "1" }
        assertEquals("@${me.username}", screen.usernameText.text.toString())
        assertNotNull(screen.recyclerViewProjects.row(0).findText("Clean river"))

        // The follow card opens a popup whose view-story item starts StoryActivity. That activity
        // is only read from the started intents, never launched.
        screen.followCard.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.actionViewStory))
        assertEquals(StoryActivity::class.java.name, activity.nextStarted()!!.component!!.className)

        screen.coinsLayout.performClick()
        // The started intent is read once and kept, because both its class and its direction extra
        // are checked on the same intent.
        val coins = activity.nextStarted()!!
        assertEquals(MoreActivity::class.java.name, coins.component!!.className)
        assertEquals(MoreDirections.TRUST_COINS.toString(), coins.getStringExtra(AFStrings.moreDirectionExtra))
        screen.toolbar.settingsButton.performClick()
        assertEquals(MoreDirections.PREFERENCES.toString(), activity.nextStarted()!!.getStringExtra(AFStrings.moreDirectionExtra))
    }

    @Test
    fun emailAndPhoneAreSavedATakenEmailRefused() {
        val me = signIn()
        val other = registerUser("other")
        val screen = launch(MeActivity::class.java) { putExtra(AFStrings.instance.meDirectionExtra, MeDirections.MY_PROFILE.toString()) }.get()
            .waitForFragment(MyProfileFragment::class.java).binding<FragmentMyProfileBinding>()
        screen.editTextPhone.setText("+41 79 555 12 34")
        screen.textSavePhone.performClick()
        // Prefixing the current email keeps the new one unique to this user and lets the check
        // compare it exactly.
        screen.editTextEmail.setText("new-${me.email}")
        screen.textSaveEmail.performClick()
        waitUntil("saved") {
            val saved = api("GET", "v1/profile/my", me.token).second.getJSONObject("data")
            saved.getString("email") == "new-${me.email}" && saved.getJSONObject("profile").getString("phone") == "+41 79 555 12 34"
        }
        // The other user's email is already registered, so the server refuses it and the screen
        // shows the server's message.
        screen.editTextEmail.setText(other.email)
        screen.textSaveEmail.performClick()
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "The email has already been taken." }
    }
}
