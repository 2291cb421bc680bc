/*
 * Checks the followers list that MoreActivity opens with the FOLLOWERS direction. One test sets up
 * a follower through the API and follows them back from the row's button. The other opens the
 * followings list of a private profile and expects the server's refusal as a toast. openList
 * builds the intent extras and returns the list fragment's binding once it is shown.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FollowersRecyclerViewBinding
import ch.ywt.ywt.databinding.FragmentFollowersBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FollowersTest : AppTest() {

    /**
     * The followers extra is put only when true; without it, the list shows the given user's
     * followings.
     */
    private fun openList(userId: Int, followers: Boolean): FragmentFollowersBinding =
        launch(MoreActivity::class.java) {
            putExtra(AFStrings.moreDirectionExtra, MoreDirections.FOLLOWERS.toString())
            putExtra(AFStrings.userIdExtra, userId)
            if (followers) putExtra(AFStrings.followersExtra, true)
        }.get().waitForFragment(FollowersFragment::class.java).binding()

    @Test
    fun followersListAndFollowBackFromARow() {
        val me = signIn()
        val fan = registerUser("fan")
        // The fan follows me, so my followers list holds exactly that one row.
        api("POST", "v1/users/${me.id}/follow", fan.token, """{"action":"follow"}""")
        val list = openList(me.id, followers = true)
        val row = DataBindingUtil.getBinding<FollowersRecyclerViewBinding>(list.recyclerView.row(0))!!
        // The row shows the username with a leading "@", which is removed before comparing.
        assertEquals(fan.username, row.usernameText.text.toString().removePrefix("@"))
        row.followButton.performClick()
        // Polls the server, not the UI: the follow back has worked once my followings list holds
        // one user.
        waitUntil("followed back") {
            api("GET", "v1/users/${me.id}/followings/following", me.token).second.getJSONArray("data").length() == 1
        }
    }

    @Test
    fun aPrivateProfilesListShowsTheServersRefusal() {
        signIn()
        val private = registerUser("private")
        // Marks the second user's profile private before the signed-in user opens its list.
        api("PUT", "v1/profile/my", private.token, """{"private_profile":1}""")
        openList(private.id, followers = false)
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "This profile is private." }
    }
}
