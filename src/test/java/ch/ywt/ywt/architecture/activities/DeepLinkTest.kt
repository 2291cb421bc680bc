/*
 * Opens the launcher with VIEW intents for share links and checks the screen and extras it starts
 * for each link type. The extras are checked against items the server holds or that the test
 * created there first. Links to a missing item, an unknown type or a bare host must all fall back
 * to TabBarActivity. Finally the meditation's intent is replayed through TabBarActivity into
 * MeActivity's sharing screen.
 */
package ch.ywt.ywt.architecture.activities

import android.content.Intent
import android.net.Uri
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.auth.AuthActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Shared links open the launcher, which loads the item from the server and opens its screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : AppTest() {

    /**
     * Every call builds a new MainActivity with the link as its data, then waits until it has
     * started a screen and returns that intent.
     */
    private fun open(link: String): Intent {
        val main = launch(MainActivity::class.java) { action = Intent.ACTION_VIEW; data = Uri.parse(link) }.get()
        var next: Intent? = null
        // nextStarted takes the recorded intent off Robolectric's queue, so each started intent is
        // seen once.
        waitUntil("screen for $link") { next = main.nextStarted(); next != null }
        return next!!
    }

    @Test
    fun eachLinkTypeOpensItsItemLoadedFromTheServer() {
        val user = signIn()
        // Journey 1 and its title come from the server's data. The event extra carries the journey
        // as a JSON string.
        val journey = open("https://app.example/share/journey/1")
        assertEquals(MeActivity::class.java.name, journey.component?.className)
        assertEquals("Miracle Morning Starter", JSONObject(journey.getStringExtra("event")!!).getString("title"))

        // The post is created through the API first so that its link points at an item that
        // exists; its id is read from data.id.
        val postId = api("POST", "v1.1/posts", user.token, """{"type":"text","text":"Shared words"}""").second.getJSONObject("data").getInt("id")
        val post = open("https://app.example/share/post/$postId")
        assertEquals(MoreActivity::class.java.name, post.component?.className)
        assertEquals("Shared words", JSONObject(post.getStringExtra("POST")!!).getString("text"))

        val meditation = open("https://app.example/share/meditations/1")
        assertEquals(TabBarActivity::class.java.name, meditation.component?.className)
        // The meditation's title arrives under SHARING_QUOTE_TEXT.
        assertEquals("Morning Calm", meditation.getStringExtra("SHARING_QUOTE_TEXT"))

        val quote = open("https://app.example/share/daily-quotes/1")
        // Daily quotes use the same extra; the class of the screen they open is not checked here.
        assertEquals("Every day is a fresh start.", quote.getStringExtra("SHARING_QUOTE_TEXT"))

        val project = open("https://app.example/share/projects/7")
        assertEquals(CommunityActivity::class.java.name, project.component?.className)
        // getIntExtra returns the default 0 when the extra is missing, which also fails the
        // assertion.
        assertEquals(7, project.getIntExtra("project_id", 0))

        // The tab bar hands the meditation's share on to the sharing screen, which shows its title.
        val tabs = launch(TabBarActivity::class.java) { putExtras(meditation) }.get()
        // generateSequence ends at the first null, so first throws NoSuchElementException if no
        // started intent is the sharing one. Intents that do not match are consumed along the way.
        val sharing = generateSequence { tabs.nextStarted() }.first { it.getStringExtra(AFStrings.meDirectionExtra) == MeDirections.SHARING_OPTIONS.toString() }
        // The sharing intent's extras are copied into a new MeActivity, which has to show the
        // meditation's title.
        launch(MeActivity::class.java) { putExtras(sharing) }.get().waitForText("Morning Calm")
    }

    @Test
    fun anUnknownOrMissingItemFallsBackToTheStartScreen() {
        signIn()
        // The link uses a post id the test never created, then a type no screen handles, then a
        // link with no path.
        assertEquals(TabBarActivity::class.java.name, open("https://app.example/share/post/999999").component?.className)
        assertEquals(TabBarActivity::class.java.name, open("https://app.example/share/other/1").component?.className)
        assertEquals(TabBarActivity::class.java.name, open("https://app.example").component?.className)
    }
}
