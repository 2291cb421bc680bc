/*
 * Tests for the meetpoint (match-making) page. placeOf gives every test user a position of its
 * own, worked out from the user's id. deviceAt puts the device's GPS fix at that position, and
 * neighbour saves another user's profile 0.01 degrees north of it. A search therefore finds only
 * the neighbours a test creates. like posts a "like" from one user to another. findMatch opens the
 * find-match screen directly through the community direction extra. Assertions read the server's
 * matches and profile to check what the screens did.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.fragments.chat.MessageFragment
import ch.ywt.ywt.architecture.fragments.tab.community.projects.communityPage
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FiltersFragmentBinding
import ch.ywt.ywt.databinding.FindMatchFragmentBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.makeMember
import ch.ywt.ywt.databinding.MatchFragmentBinding
import ch.ywt.ywt.databinding.MeetpointFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.settle
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class MeetpointTest : AppTest() {

    /** A place of its own for each test's user (a degree apart, beyond the 50 km the search looks). */
    private fun placeOf(user: ServerUser) = Pair(-60.0 + user.id % 120, -170.0 + user.id / 120 % 340)

    /** The device is where the user is: location on, permission given, the GPS's last fix there. */
    private fun deviceAt(user: ServerUser) {
        // Both location permissions, high-accuracy mode and an enabled GPS provider are all set,
        // so the app's location read finds the last known fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = placeOf(user).first
            longitude = placeOf(user).second
        })
    }

    /** Another user whose profile puts them near the given one. */
    private fun neighbour(of: ServerUser, quote: String = "", interest: Int = 1): ServerUser = registerUser("near").also {
        api("PUT", "v1/profile/my", it.token,
            """{"latitude":${placeOf(of).first + 0.01},"longitude":${placeOf(of).second},"quote":"$quote","interests":[$interest],"birthday":"1995-05-20"}""")
    }

    private fun like(user: ServerUser, other: ServerUser) = api("POST", "v1/users/${other.id}/matches", user.token, """{"state":"like"}""")

    private fun findMatch(): Pair<CommunityActivity, FindMatchFragmentBinding> {
        val activity = launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, CommunityDirections.FIND_MATCH.toString())
        }.get()
        return activity to activity.waitForFragment(FindMatchFragment::class.java).binding()
    }

    private fun matches(user: ServerUser) = api("GET", "v1/users/${user.id}/matches", user.token).second.getJSONArray("data")

    @Test
    fun matchesShowAndAChatIsDeleted() {
        val me = signIn(registerUser("me"))
        deviceAt(me)
        val friend = neighbour(me)
        neighbour(me)
        like(friend, me)
        // Likes in both directions make a match; the second neighbour stays unmatched and counts
        // as someone left to match.
        like(me, friend)
        val tabs = communityPage(1)
        val page = tabs.waitForFragment(MeetpointFragment::class.java).binding<MeetpointFragmentBinding>()
        tabs.waitForText(friend.username)
        // The count layout only shows once the people to match are counted, and clicking it opens
        // the find-match screen.
        waitUntil("count of people to match") { page.contentLayout.visibility == View.VISIBLE }
        page.contentLayout.performClick()
        assertEquals(CommunityDirections.FIND_MATCH.toString(), tabs.nextStarted()!!.getStringExtra(AFStrings.communityDirectionExtra))

        page.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemLayout).performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called directly with the remove item, as a tap on that item
        // would do.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.remove_ms))
        // Both the server's matches and the list must be empty, so the deletion is checked on both
        // sides.
        waitUntil("chat deleted") { matches(me).length() == 0 && page.recyclerView.adapter!!.itemCount == 0 }
    }

    @Test
    fun swipingSkipsLikesAndMatches() {
        val me = signIn(registerUser("me"))
        deviceAt(me)
        val skipped = neighbour(me)
        val liker = neighbour(me)
        like(liker, me)
        val (activity, screen) = findMatch()
        activity.waitForText(skipped.username)
        // overlayImage skips the top card.
        screen.overlayImage.performClick()
        // The liker's card shows behind the skipped one from the start: the tap waits for the skipped card to
        // leave and for the skip's answer, which would otherwise take the place of the like's "match".
        waitUntil("skipped card gone") { activity.findText(skipped.username) == null }
        activity.waitForText(liker.username)
        settle()
        // profileImage likes the card; because the liker already liked this user, the match screen
        // follows.
        screen.profileImage.performClick()
        val match = activity.waitForFragment(MatchFragment::class.java).binding<MatchFragmentBinding>()
        // The only match is the liker, whose id is read from the first entry.
        assertEquals(liker.id, matches(me).getJSONObject(0).getInt("id"))
        val profile = api("GET", "v1/profile/my", me.token).second.getJSONObject("data").getJSONObject("profile")
        // The search saved the device's latitude into the profile, compared to within 0.0001
        // degrees.
        assertEquals(placeOf(me).first, profile.getDouble("latitude"), 0.0001)
        match.actionButton.performClick()
        val chat = activity.nextStarted()!!
        assertEquals(MoreDirections.MESSAGE.toString(), chat.getStringExtra(AFStrings.moreDirectionExtra))
        // The conversation extra is JSON text that must name the liker as partner.
        assertTrue(chat.getStringExtra(AFStrings.conversationExtra)!!.contains("\"partner_id\":${liker.id}"))
        // Building MoreActivity from the recorded intent checks that the chat screen opens from
        // it.
        Robolectric.buildActivity(MoreActivity::class.java, chat).setup().get().waitForFragment(MessageFragment::class.java)
    }

    @Test
    fun aNonMemberPastTheFreeLikesGetsTheMembershipScreen() {
        val me = signIn(registerUser("me"))
        deviceAt(me)
        // Three likes are spent through the API; none of these neighbours likes back, so the
        // server holds no match.
        repeat(3) { like(me, neighbour(me)) }
        val next = neighbour(me)
        val (activity, screen) = findMatch()
        activity.waitForText(next.username)
        screen.profileImage.performClick()
        // The fourth like, made by tapping, is refused on the screen: the activity finishes and
        // membership opens.
        waitUntil("membership") { activity.isFinishing }
        assertEquals(MembershipActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        assertEquals(0, matches(me).length())
    }

    @Test
    fun filtersAreForMembers() {
        val me = signIn(registerUser("me"))
        deviceAt(me)
        val (activity, screen) = findMatch()
        // For a non-member, the filters button leads to memberships instead of the filters.
        screen.rightButton.performClick()
        assertEquals(MembershipActivity::class.java.name, activity.nextStarted()!!.component!!.className)
    }

    @Test
    fun aTappedCardShowsTheMatchDetails() {
        val me = signIn(registerUser("me"))
        deviceAt(me)
        val other = neighbour(me, "Dream big")
        val (activity, screen) = findMatch()
        activity.waitForText(other.username)
        // A down and an up at the same point 50 ms apart count as a tap on the card stack, not a
        // swipe.
        val time = SystemClock.uptimeMillis()
        screen.koloda.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        screen.koloda.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        val intent = activity.nextStarted()!!
        assertEquals(CommunityDirections.MATCH_DETAILS.toString(), intent.getStringExtra(AFStrings.communityDirectionExtra))
        val details = Robolectric.buildActivity(CommunityActivity::class.java, intent).setup().get()
        details.waitForFragment(MatchDetailsFragment::class.java)
        details.waitForText("Dream big")
        // The neighbour's default interest 1 shows as "Nature" in the details.
        details.waitForText("Nature")
    }

    // A phone's height: Robolectric's default screen (470dp) leaves the interests list no room under the filters.
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun aMembersFiltersAreSavedAndUsedByTheNextSearch() {
        val me = signIn(registerUser("me"))
        // Only a member reaches the filters screen and the filtered search.
        makeMember(me)
        deviceAt(me)
        val nature = neighbour(me, interest = 1)
        val education = neighbour(me, interest = 2)
        // The tab bar reads the membership when it starts, as after a sign-in.
        val tabs = communityPage(1)
        val prefs = app.getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE)
        // The premium flag in shared preferences is what the find-match screen reads, so the test
        // waits until the tab bar has written it.
        waitUntil("membership read") { prefs.getBoolean(AFStrings.premiumExtra, false) }
        val (activity, screen) = findMatch()
        activity.waitForText(nature.username)
        screen.rightButton.performClick()
        val filters = activity.waitForFragment(FiltersFragment::class.java).binding<FiltersFragmentBinding>()
        waitUntil("interests") { filters.interestsRv.findViewHolderForAdapterPosition(1) != null }
        // The item at position 1 is interest 2, as the saved "[2]" at the end shows.
        filters.interestsRv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemLayout).performClick()
        filters.doneButton.performClick()
        activity.waitForFragment(FindMatchFragment::class.java)
        // The first search's cards must be gone, so the education neighbour that shows next comes
        // from the filtered search.
        waitUntil("the new search's cards") { activity.findText(nature.username) == null }
        activity.waitForText(education.username)
        val profile = api("GET", "v1/profile/my", me.token).second.getJSONObject("data").getJSONObject("profile")
        // The filter is also stored on the server as the profile's interests.
        assertEquals("[2]", profile.getJSONArray("interests").toString())
    }
}
