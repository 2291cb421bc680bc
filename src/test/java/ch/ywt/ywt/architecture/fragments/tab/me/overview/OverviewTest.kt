/*
 * Drives the Me overview screen against the server. A signed-in user gets two thanks through the
 * API. The overview page is opened, and the test waits until its quote, thanks count, level, saved
 * quote images and journey cover are all in place before it taps the first quote's share button.
 * shareFirstQuote returns the intent that tap starts. The first test checks that this intent
 * targets MeActivity with the sharing direction and the quote; the second relaunches MeActivity
 * from the intent's extras to check the sharing options.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.overview

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import androidx.viewpager.widget.ViewPager
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.fragments.tab.me.openMePage
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentOverviewBinding
import ch.ywt.ywt.databinding.FragmentSharingOptionsBinding
import ch.ywt.ywt.findText
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverviewTest : AppTest() {

    /** The overview of a user with two thanks (its quotes, stats and journey shown, the quotes' images saved); the share of the first quote tapped. */
    private fun shareFirstQuote(): Intent {
        val user = signIn()
        for (name in listOf("sunshine", "friends"))
            // Each POST adds one thanks, so the overview later shows "2 Items".
            api("POST", "v1/users/${user.id}/thanks", user.token, """{"name":"$name"}""")
        val activity = openMePage("Overview")
        val overview = activity.waitForFragment(OverviewFragment::class.java)
        activity.waitForText("Every day is a fresh start.")
        activity.waitForText("2 Items")
        activity.waitForText("Level 1")
        for (image in listOf("daily-quote-1.png", "daily-quote-1-background.png", "daily-quote-watermark.png"))
            // Polls until each image file has content; File.length() is 0 for a missing file, so
            // this also waits for the file to exist.
            waitUntil("$image saved") { File(app.filesDir, image).length() > 0 }
        val screen = overview.binding<FragmentOverviewBinding>()
        // The first journey's cover, loaded from the server, in place of the join picture.
        waitUntil("journey cover") { screen.journeyImage.drawable?.let { shadowOf(it).createdFromResId != R.drawable.bg_body_join_mm } == true }
        val pager = screen.viewPager
        // Three quote pages are expected; only the share button of the pager's first child is
        // tapped below.
        assertEquals(3, pager.adapter!!.count)
        // Discards every intent started so far, so the one read after the click is the share's
        // own.
        while (activity.nextStarted() != null) Unit
        pager.getChildAt(0).findViewById<View>(R.id.share).performClick()
        return activity.nextStarted()!!
    }

    @Test
    fun overviewShowsQuotesAndStatsAndSharesAQuote() {
        val share = shareFirstQuote()
        assertEquals(MeActivity::class.java.name, share.component?.className)
        assertEquals("SHARING_OPTIONS", share.getStringExtra("ME_DIRECTION"))
        assertEquals("Every day is a fresh start.", share.getStringExtra("SHARING_QUOTE_TEXT"))
    }

    @Test
    fun sharingHandsTheQuoteImageToInstagramStoriesAndTheLinkToTheChooser() {
        val share = shareFirstQuote()
        // Relaunches MeActivity with the share intent's extras, standing in for the activity that
        // intent would start.
        val me = launch(MeActivity::class.java) { putExtras(share) }.get()
        val screen = me.waitForFragment(SharingOptionsFragment::class.java).binding<FragmentSharingOptionsBinding>()
        me.waitForText("Every day is a fresh start.")
        // Instagram is installed: its story activity takes images.
        val instagram = ComponentName("com.instagram.android", "com.instagram.android.StoryActivity")
        // Both the activity and its filter for the story action and image type are registered, so
        // a query for that action resolves to it.
        shadowOf(app.packageManager).addActivityIfNotPresent(instagram)
        shadowOf(app.packageManager).addIntentFilterForActivity(instagram, IntentFilter("com.instagram.share.ADD_TO_STORY").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("image/*")
        })
        while (me.nextStarted() != null) Unit
        screen.thirdOption.performClick()
        val story = me.nextStarted()!!
        assertEquals("com.instagram.share.ADD_TO_STORY", story.action)
        assertEquals("content://ch.ywt.ywt.fileprovider/files/daily-quote-1-background.png", story.data.toString())
        assertEquals("content://ch.ywt.ywt.fileprovider/files/daily-quote-watermark.png", story.getParcelableExtra<Uri>("interactive_asset_uri").toString())
        screen.fourthOption.performClick()
        val chooser = me.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(chooser.getStringExtra(Intent.EXTRA_TEXT)!!.contains("share/daily-quotes/1"))
    }
}
