/*
 * Checks that the first visit of the shop tab starts IntroVideoActivity with "shop" as its origin.
 * That screen must play the URL from Constants.getVoteIntroVideoUrl() and have already cleared the
 * shop's intro preference. Its close image must finish it at once. The signed-in user reaches the
 * tab bar, taps away the first-use overlay and then selects the shop.
 */
package ch.ywt.ywt.architecture.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.databinding.ActivityTabBarBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroVideoTest : AppTest() {

    @Test
    fun firstVisitOfATabPlaysItsVideoAndCloseReturns() {
        signIn()
        val tabBar = launch(TabBarActivity::class.java).get()
        // The tab bar's binding is taken from the first child of the content frame, which is the
        // root of its layout.
        val screen = DataBindingUtil.getBinding<ActivityTabBarBinding>(tabBar.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        screen.contentLayout.performClick() // the first-use instructions, tapped away
        // The overlay hides itself as posted work, so the looper is run until it is GONE.
        waitUntil("instructions closed") { screen.contentLayout.visibility == View.GONE }
        // Setting selectedItemId selects the shop tab as a tap would.
        screen.navigation.selectedItemId = R.id.shop
        var started: Intent? = null
        // Other started intents are taken off the queue and skipped until the intro video's intent
        // shows.
        waitUntil("intro video") { started = tabBar.nextStarted()?.takeIf { it.component?.className == IntroVideoActivity::class.java.name }; started != null }
        assertEquals("shop", started!!.getStringExtra("from"))

        // The recorded intent is built into its own activity because Robolectric does not create
        // started activities.
        val video = Robolectric.buildActivity(IntroVideoActivity::class.java, started).setup().get()
        assertEquals(Constants.getVoteIntroVideoUrl(), shadowOf(video.findViewById<VideoView>(R.id.videoView)).videoURIString)
        // The flag is already false once the video screen is set up, so the shop's video plays
        // only on the first visit.
        assertFalse(AppPreferences.isShopIntroVideo())
        video.findViewById<View>(R.id.imageView).performClick()
        // The close tap finishes the activity synchronously, without any looper run.
        assertTrue(video.isFinishing)
    }
}
