/*
 * Tests miracle-morning journeys against the server: the Me pager's list, the details screen's
 * join, leave, share and membership gate, step access by membership and day, and the members and
 * invite lists. Journeys are read from the API and handed to MeActivity as a Gson-serialised
 * Journey, and server state is checked by polling the API while the app's calls finish. Journey 1
 * is open to everyone and journey 2 needs a membership.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.audio.releaseMusicService
import ch.ywt.ywt.binding
import ch.ywt.ywt.findText
import ch.ywt.ywt.databinding.FragmentJourneyUsersBinding
import ch.ywt.ywt.databinding.FragmentMiracleMorningDetailsBinding
import ch.ywt.ywt.databinding.FragmentMiracleMorningStepDetailsBinding
import ch.ywt.ywt.architecture.fragments.tab.me.openMePage
import ch.ywt.ywt.launch
import ch.ywt.ywt.makeMember
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Miracle-morning journeys: the Me pager's list, the details (join, leave, share, gate), steps, members and invites. */
@RunWith(RobolectricTestRunner::class)
class JourneysTest : AppTest() {

    @After
    fun release() = releaseMusicService()

    /**
     * Ids of the journey's members as the server lists them; tests check membership by looking for
     * the signed-in user's id.
     */
    private fun members(user: ServerUser, journeyId: Int): List<Int> {
        val data = api("GET", "v1/events/$journeyId/members", user.token).second.getJSONArray("data")
        return (0 until data.length()).map { data.getJSONObject(it).getInt("id") }
    }

    /**
     * Joins on the server directly, with a fixed timezone; check fails the test unless the status
     * is 200.
     */
    private fun join(user: ServerUser, journeyId: Int) =
        check(api("POST", "v1/events/$journeyId/join", user.token, """{"timezone":"Europe/Zurich"}""").first == 200)

    /** MeActivity with the journey as MiracleMorningFragment.openJourneyDetails passes it. */
    private fun details(user: ServerUser, journeyId: Int): Activity {
        val json = api("GET", "v1/events/$journeyId", user.token).second.getJSONObject("data").toString()
        val activity = launch(MeActivity::class.java) {
            putExtra(AFStrings.meDirectionExtra, MeDirections.MIRACLE_MORNING_DETAILS.toString())
            // The server's JSON goes through the Journey model and back, so the extra holds
            // exactly what a serialised Journey holds.
            putExtra("event", Gson().toJson(Gson().fromJson(json, Journey::class.java), Journey::class.java))
        }.get()
        activity.waitForFragment(MiracleMorningDetailsFragment::class.java)
        return activity
    }

    /**
     * The cast to MeActivity gives waitForFragment the activity type it takes; the details binding
     * comes from the attached fragment.
     */
    private fun Activity.detailsBinding(): FragmentMiracleMorningDetailsBinding =
        (this as MeActivity).waitForFragment(MiracleMorningDetailsFragment::class.java).binding()

    /** The row that shows the text (the server's lists hold other tests' users too). */
    private fun RecyclerView.rowWith(text: String): View {
        // Every adapter position is bound through row(), which scrolls to it, so rows off screen
        // are found too; the scan is repeated until some row shows the text.
        var found: View? = null
        waitUntil("row with $text") {
            found = (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { row(it).takeIf { v -> v.findText(text) != null } }
            found != null
        }
        return found!!
    }

    private fun RecyclerView.row(position: Int): View {
        // scrollToPosition only takes effect on a later layout pass, so the view holder is waited
        // for instead of read at once.
        scrollToPosition(position)
        waitUntil("row $position of ${adapter?.itemCount}") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun journeysPageListsTheServersJourneys() {
        signIn()
        // The tab bar's instructions were seen before.
        app.getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE).edit()
            .putBoolean(AFStrings.instructionsShownExtra, true).commit()
        val activity = openMePage("Journeys")
        activity.waitForText("Miracle Morning Starter")
        activity.waitForText("Mindful Week")
    }

    @Test
    fun joinLeaveAndShareAJourney() {
        val user = signIn()
        val activity = details(user, 1)
        val screen = activity.detailsBinding()
        activity.waitForText("Miracle Morning Starter")
        screen.saveButton.performClick()
        waitUntil("joined on the server") { user.id in members(user, 1) }
        waitUntil("leave button") { screen.buttonLeaveJourney.visibility == View.VISIBLE }
        // Steps 0/3: joined, with none of the journey's three steps done.
        assertEquals("Steps 0/3", screen.timeText.text.toString())

        // On this screen closeButton starts a share chooser, and nextStarted takes that chooser
        // intent.
        screen.closeButton.performClick()
        val share = activity.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The shared text sits in the chooser's inner EXTRA_INTENT and must carry the share path
        // for journey 1.
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("/share/journey/1"))

        screen.buttonLeaveJourney.performClick()
        // Leaving takes effect only after the dialog's confirm.
        activity.waitForView<View>(R.id.positive_button).performClick()
        waitUntil("left on the server") { user.id !in members(user, 1) }
        waitUntil("start layout again") { screen.layoutStartJourney.visibility == View.VISIBLE }
    }

    @Test
    fun premiumJourneyNeedsAMembership() {
        val user = signIn()
        val activity = details(user, 2)
        activity.detailsBinding().saveButton.performClick()
        // The app gates journey 2 by starting MembershipActivity instead of joining.
        assertEquals(MembershipActivity::class.java.name, activity.nextStarted()?.component?.className)
        // The server refuses a non-member too; a member joins.
        val (status, json) = api("POST", "v1/events/2/join", user.token, """{"timezone":"Europe/Zurich"}""")
        // The server's 402 matches the app's gate; after makeMember, join's check for 200 passes.
        assertEquals(402, status)
        assertEquals("This journey is for members. Become a member to join it.", json.getString("message"))
        makeMember(user)
        join(user, 2)
        assertTrue(user.id in members(user, 2))
    }

    @Test
    fun openedStepShowsItsDetailsAndCounts() {
        val user = signIn()
        join(user, 1)
        val audio = api("GET", "v1/events/1", user.token).second.getJSONObject("data").getJSONArray("steps")
            .getJSONObject(0).getString("audio_url")
        // The first step's audio is registered as 30 s, which the step screen shows as " - 00:30".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(30_000, 0))
        val activity = details(user, 1)
        val row = activity.detailsBinding().recyclerView.row(0)
        row.findViewById<View>(R.id.firstCard).performClick()
        val step = (activity as MeActivity).waitForFragment(MiracleMorningStepDetailsFragment::class.java)
            .binding<FragmentMiracleMorningStepDetailsBinding>()
        assertEquals("Wake up early", step.textJourneyTitle1.text.toString())
        assertEquals(" - 00:30", step.textAudioDuration.text.toString())
        // Opening the step marks it on the server, so user_joined turns true for step 0.
        waitUntil("step opened on the server") {
            api("GET", "v1/events/1", user.token).second.getJSONObject("data").getJSONArray("steps")
                .getJSONObject(0).getBoolean("user_joined")
        }
    }

    @Test
    fun joiningAgainFromAStaleScreenShowsTheServersMessage() {
        val user = signIn()
        val activity = details(user, 1)
        val screen = activity.detailsBinding()
        waitUntil("start layout") { screen.layoutStartJourney.visibility == View.VISIBLE }
        // The join happens behind the screen's back, so the screen still offers joining and shows
        // the server's refusal.
        join(user, 1) // on another device
        screen.saveButton.performClick()
        activity.waitForText("You already joined this journey.")
    }

    @Test
    fun stepsOpenOnlyToMembersDayByDay() {
        val user = signIn()
        val activity = details(user, 1)
        // Before joining, opening step 0 shows the app's not-joined message.
        activity.detailsBinding().recyclerView.row(0).findViewById<View>(R.id.firstCard).performClick()
        activity.waitForText("You are not joined on this journey to view this Journey Step.")
        join(user, 1)
        // The second step opens the day after joining.
        val (status, json) = api("GET", "v1/event-steps/102", user.token)
        assertEquals(403, status)
        assertEquals("This step is not open yet.", json.getString("message"))
        // A new details screen, since the first one was opened before joining.
        val again = details(user, 1)
        again.detailsBinding().recyclerView.row(1).findViewById<View>(R.id.firstCard).performClick()
        again.waitForText("Step is not open to join yet.")
    }

    @Test
    fun membersFollowAndInvites() {
        val user = signIn()
        val member = registerUser("member")
        val friend = registerUser("friend")
        val stranger = registerUser("stranger")
        join(user, 1)
        join(member, 1)
        // friend is followed so that it shows in the invite list before any search, as the wait
        // below checks.
        api("POST", "v1/users/${friend.id}/follow", user.token, """{"action":"follow"}""")

        val activity = details(user, 1) as MeActivity
        activity.detailsBinding().layoutMembers.performClick()
        var list = activity.waitForFragment(JourneyUsersFragment::class.java).binding<FragmentJourneyUsersBinding>()
        val memberRow = list.userList.rowWith(member.username)
        // The row's button follows the member, and the server's following_state confirms it.
        memberRow.findViewById<View>(R.id.button).performClick()
        waitUntil("following the member") {
            api("GET", "v1/users/${member.id}", user.token).second.getJSONObject("data").getString("following_state") == "following"
        }
        activity.waitForText("Following") // the members reloaded

        // Back returns from the members list to the details screen, whose binding is fetched
        // again.
        activity.onBackPressed()
        activity.detailsBinding().buttonInvitePeople.performClick()
        list = activity.waitForFragment(JourneyUsersFragment::class.java).binding()
        activity.waitForText(friend.username)
        // Searching by name brings in a user who is neither a member nor followed; that user's row
        // offers Invite.
        list.searchField.setText(stranger.username)
        activity.waitForText(stranger.username)
        val row = list.userList.rowWith(stranger.username)
        assertEquals("Invite", row.findViewById<TextView>(R.id.button).text.toString())
        row.findViewById<View>(R.id.button).performClick()
        waitUntil("invite on the server") {
            // The invite query filters by name and reports is_invited for the matching user.
            val invites = api("GET", "v1/events/1/invite?name=${stranger.username}", user.token).second.getJSONArray("data")
            invites.length() == 1 && invites.getJSONObject(0).getBoolean("is_invited")
        }
        activity.waitForText("Invite sent!")
    }
}
