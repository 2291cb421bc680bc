/*
 * Robolectric tests of the meditation audio flow. Each test signs in, writes the server's
 * meditation list to the app's private file and gives one track a fake length through
 * ShadowMediaPlayer, then binds the music service. It then picks a title in NewMeditationActivity
 * and relaunches MeActivity with the extras of the intent that activity started. Playback is
 * checked through the MusicServiceConnection singleton, and coins are read back from the profile
 * endpoint.
 */
package ch.ywt.ywt.audio

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.models.Meditation
import ch.ywt.ywt.audio.common.MusicServiceConnection
import ch.ywt.ywt.audio.fragments.NowPlayingFragment
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.extensions.toJson
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The audio meditations (MusicService): the stored list, playing the picked one, and the now-playing screen. */
@RunWith(RobolectricTestRunner::class)
class AudioMeditationTest : AppTest() {

    /**
     * JUnit runs this after every test, pass or fail, so the service bound in storeMeditations
     * does not outlive the test.
     */
    @After
    fun release() = releaseMusicService()

    /**
     * Reads the profile's TC value from the server, which the tests compare with the coins a
     * meditation awards.
     */
    private fun coins(user: ServerUser) =
        api("GET", "v1/profile/my", user.token).second.getJSONObject("data").getJSONObject("profile").getInt("TC")

    /** The server's meditations stored as MeditationFragment stores them, one of them playable for the seconds. */
    private fun storeMeditations(user: ServerUser, playableId: Int, seconds: Int) {
        // The non-null assertion fails the test at once if the response cannot be parsed.
        val list = Meditation.createArray(api("GET", "v1/utils/meditations", user.token).second.getJSONArray("data").toString())!!
        // Writes the list under a "music" key, replacing any earlier file.
        app.openFileOutput("meditations.json", Context.MODE_PRIVATE).use { it.write("{\"music\":${list.toJson()}}".toByteArray()) }
        // Throws if no meditation has the given id, so a wrong id fails here rather than during
        // playback.
        val url = list.first { it.id == playableId }.soundUrl!!
        // Sets the track's length in milliseconds, so 60 seconds becomes 60000, and zero means
        // preparation completes without delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
        // Bound only after the list file and the media info exist.
        bindMusicService()
    }

    /**
     * A getter, so each access fetches the connection again instead of caching one.
     */
    private val connection get() = MusicServiceConnection.getInstance(app, ComponentName(app, MusicService::class.java))

    /**
     * The state is null until the service reports one, and then the wait keeps polling.
     */
    private fun waitForState(state: Int) = waitUntil("playback state $state") { connection.playbackState.value?.state == state }

    /** Picks the meditation in NewMeditationActivity's list; the intent of the now-playing screen it starts. */
    private fun pick(title: String): Activity {
        val list = launch(NewMeditationActivity::class.java).get()
        var row: View = list.waitForText(title)
        // Climbs from the title text to the RecyclerView's direct child, so the click lands on the
        // whole row.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val nowPlaying = list.nextStarted()!!
        assertEquals(MeDirections.NOW_PLAYING_MEDITATION.toString(), nowPlaying.getStringExtra(AFStrings.meDirectionExtra))
        // Robolectric only records started intents, so the now-playing screen is launched by hand
        // with the same extras.
        return launch(MeActivity::class.java) { putExtras(nowPlaying) }.get()
    }

    @Test
    fun storedMeditationsAreListedAndThePickedOnePlays() {
        // Track 2 is given 300 seconds, and the test checks that this same id is the one playing.
        storeMeditations(signIn(), 2, 300)
        pick("Body Scan")
        waitForState(PlaybackStateCompat.STATE_PLAYING)
        assertEquals("2", connection.nowPlaying.value?.description?.mediaId)
    }

    @Test
    fun nowPlayingPausesFinishesAndShares() {
        val user = signIn()
        storeMeditations(user, 1, 60)
        val activity = pick("Morning Calm")
        (activity as MeActivity).waitForFragment(NowPlayingFragment::class.java)
        activity.waitForText("Morning Calm")
        // The 60-second track is shown as minutes and seconds: "1:00".
        waitUntil("length shown") { activity.findViewById<TextView>(R.id.duration).text.toString() == "1:00" }
        waitForState(PlaybackStateCompat.STATE_PLAYING)
        val playPause = activity.findViewById<View>(R.id.nowPlaying_image)
        playPause.performClick()
        waitForState(PlaybackStateCompat.STATE_PAUSED)
        playPause.performClick()
        waitForState(PlaybackStateCompat.STATE_PLAYING)
        // Advances the clock 61 seconds, past the 60-second track, so playback completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // Two coins for a full listen, against one for the half listen in the last test.
        waitUntil("meditation's coins") { coins(user) == 2 }

        activity.findViewById<View>(R.id.shareImage).performClick()
        val share = activity.nextStarted()!!
        assertEquals(MeDirections.SHARING_OPTIONS.toString(), share.getStringExtra(AFStrings.meDirectionExtra))
        // The deep link ends with the picked meditation's id, 1.
        assertEquals("https://app.sharehost.example/meditations/1", share.getStringExtra(AFStrings.sharingDeepLinkExtra))
        // The shared image is the file that the meditation list stored.
        waitUntil("shared image stored") { File(app.filesDir, share.getStringExtra(AFStrings.sharingMainImageExtra)!!).length() > 0 }
    }

    /** Closing a paused meditation after more than five seconds submits the part listened to. */
    @Test
    fun closingAPausedMeditationSubmitsThePartListened() {
        val user = signIn()
        storeMeditations(user, 1, 60)
        val activity = pick("Morning Calm")
        waitForState(PlaybackStateCompat.STATE_PLAYING)
        // 30 of the 60 seconds play, which is over the five-second threshold and half the track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        activity.findViewById<View>(R.id.nowPlaying_image).performClick()
        waitForState(PlaybackStateCompat.STATE_PAUSED)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the screen's position poll
        // Closing while paused after 30 of 60 seconds should award half of the two coins.
        activity.findViewById<View>(R.id.songSettings_button).performClick()
        waitUntil("half the meditation's coins") { coins(user) == 1 }
    }
}
