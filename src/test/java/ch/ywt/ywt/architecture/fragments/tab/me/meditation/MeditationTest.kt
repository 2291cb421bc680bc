/*
 * Tests the meditation side of the Me tab: the page lists the server's meditations, a premium
 * meditation sends a non-member to the membership screen, a meditation heard to its end is
 * submitted, and a breathing exercise in the chosen mode is submitted. Each sound URL is
 * registered with ShadowMediaPlayer at a set length before playback, and the main looper is
 * advanced by hand so that the players' timers run. Coins on the server show which sessions were
 * counted.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.meditation

import android.content.Context
import android.os.Looper
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.models.Meditation
import ch.ywt.ywt.audio.releaseMusicService
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.BreathingFragmentBinding
import ch.ywt.ywt.databinding.MeditateFragmentBinding
import ch.ywt.ywt.architecture.fragments.tab.me.openMePage
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The Me pager's meditation page, its membership gate, the meditation player and the breathing exercise. */
@RunWith(RobolectricTestRunner::class)
class MeditationTest : AppTest() {

    @After
    fun release() = releaseMusicService()

    private fun coins(user: ServerUser) =
        api("GET", "v1/profile/my", user.token).second.getJSONObject("data").getJSONObject("profile").getInt("TC")

    /**
     * Builds the app's Meditation model from the server's data JSON for one id; the gate test
     * shows that id 3 is premium and id 2 is not.
     */
    private fun meditation(user: ServerUser, id: Int) =
        Meditation.create(api("GET", "v1/utils/meditations/$id", user.token).second.getJSONObject("data").toString())!!

    /**
     * Registers the URL with ShadowMediaPlayer as a sound of the given length in milliseconds with
     * no preparation delay, so that a player given that data source can prepare and play.
     */
    private fun playable(url: String, millis: Int) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(millis, 0))

    /** The Me tab's Meditation page, as the user opens it from the tab bar. */
    private fun meditationPage(): Pair<TabBarActivity, MeditationFragment> {
        // Marks the tab bar's instructions as already shown; commit stores the value before the
        // tab bar starts and reads it.
        app.getSharedPreferences(AFStrings.sharedPrefEditorKey, Context.MODE_PRIVATE).edit()
            .putBoolean(AFStrings.instructionsShownExtra, true).commit()
        val activity = openMePage("Meditation")
        return activity to activity.waitForFragment(MeditationFragment::class.java)
    }

    @Test
    fun meditationPageListsTheServersMeditations() {
        signIn()
        val (activity, _) = meditationPage()
        activity.waitForText("Morning Calm")
        activity.waitForText("Deep Sleep")
    }

    /** The gate of the meditation click (MeditationAdapter.Listener): a non-member meets the membership screen for a premium one. */
    @Test
    fun premiumMeditationNeedsAMembership() {
        val user = signIn()
        val (activity, page) = meditationPage()
        // The fragment is the adapter's listener, so calling onMeditationClick stands in for
        // tapping a row.
        page.onMeditationClick(page.requireView(), meditation(user, 3))
        // For this non-member, meditation 3 starts MembershipActivity instead of the player.
        assertEquals(MembershipActivity::class.java.name, activity.nextStarted()?.component?.className)
        page.onMeditationClick(page.requireView(), meditation(user, 2))
        // Meditation 2 is open to all: the started intent carries the MEDITATE direction and the
        // meditation as Gson JSON for MeActivity.
        val player = activity.nextStarted()!!
        assertEquals(MeDirections.MEDITATE.toString(), player.getStringExtra(AFStrings.meDirectionExtra))
        assertEquals("Body Scan", Gson().fromJson(player.getStringExtra(AFStrings.meditateExtra), Meditation::class.java).title)
    }

    @Test
    fun meditationPlayedToItsEndIsSubmitted() {
        val user = signIn()
        val meditation = meditation(user, 1)
        // A 60-second sound, so playback ends 60 s in.
        playable(meditation.soundUrl!!, 60_000)
        val activity = launch(MeActivity::class.java) {
            putExtra(AFStrings.meDirectionExtra, MeDirections.MEDITATE.toString())
            putExtra(AFStrings.meditateExtra, Gson().toJson(meditation))
        }.get()
        val screen = activity.waitForFragment(MeditateFragment::class.java).binding<MeditateFragmentBinding>()
        assertEquals("Morning Calm", screen.titleText.text.toString())
        screen.favoriteButton.performClick()
        // Advances the main looper's clock by 30.5 s, which runs the posted timer callbacks behind
        // the elapsed label; the extra half second keeps the 00:30 update off the boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30_500))
        assertEquals("00:30", screen.elapsedText.text.toString())
        // Another 30 s makes 60.5 s, past the 60 s sound, so playback completes and the submitted
        // session brings the 2 coins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitUntil("meditation's coins") { coins(user) == 2 }
    }

    @Test
    fun breathingInTheChosenModeIsSubmitted() {
        val user = signIn()
        // Every breathing mode's sound is registered at 5 minutes, so whichever mode is chosen can
        // play.
        listOf(Constants.breatheMode1Url, Constants.breatheMode2Url, Constants.breatheMode3Url).forEach { playable(it, 300_000) }
        val controller = launch(MeActivity::class.java) { putExtra(AFStrings.meDirectionExtra, MeDirections.BREATH.toString()) }
        val fragment = controller.get().waitForFragment(BreathingFragment::class.java)
        val screen = fragment.binding<BreathingFragmentBinding>()
        // Skips the intro, moves the pager to its third page, picks the second radio there and
        // goes back; the wait below checks that this choice set the player's data source to
        // breatheMode3Url.
        screen.skipButton.performClick()
        screen.viewPager.currentItem = 2
        screen.secondRadio.performClick()
        screen.backButton.performClick()
        waitUntil("balanced sound") { shadowOf(fragment.mediaPlayer).dataSource == DataSource.toDataSource(Constants.breatheMode3Url) }
        // 10.5 s of looper time puts the label at 00:10, with the half second again clearing the
        // update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_500))
        assertEquals("00:10", screen.titleText.text.toString())
        screen.closeButton.performClick()
        // Pausing, stopping and destroying the activity ends the exercise; its submission brings
        // the 1 coin.
        controller.pause().stop().destroy()
        waitUntil("breathing's coin") { coins(user) == 1 }
    }

    @Test
    fun sessionsAreRefusedForOthersWithoutTimeOrMeditation() {
        val user = signIn()
        val other = registerUser()
        // Posting a breathing under another user's id is forbidden with 403, even with a valid
        // token.
        assertEquals(403, api("POST", "v1/users/${other.id}/breathings", user.token, """{"duration":60}""").first)
        val (status, json) = api("POST", "v1/users/${user.id}/breathings", user.token, """{"duration":0}""")
        // The lower bound is 1: a duration of zero is refused with 422 and this message.
        assertEquals(422 to "The duration must be at least 1.", status to json.getString("message"))
        // meditation_id -1 names no meditation, so 404; none of these refused calls awarded coins.
        assertEquals(404, api("POST", "v1/users/${user.id}/meditates", user.token, """{"meditation_id":-1,"duration":60}""").first)
        assertEquals(0, coins(user))
    }
}
