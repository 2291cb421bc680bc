/*
 * Robolectric tests that drive the media preview screens against the test API server. The gallery
 * test posts an image and a clip as one media post and finds that post's row in the motivation
 * feed. It taps the row's first pager page, then copies the extras of the intent that tap asked to
 * start into a freshly launched MediaActivity. The video test launches the video preview directly,
 * with a video URI and a playback position as extras. Both tests upload bytes that are not a real
 * video, so both wait for the player's source error.
 */
package ch.ywt.ywt.architecture.fragments.media

import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity
import ch.ywt.ywt.architecture.activities.tab.media.MediaDirections
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationsPlatformFragment
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.upload
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.PreViewFragmentBinding
import ch.ywt.ywt.databinding.RecyclerviewMotivationContentBinding
import ch.ywt.ywt.databinding.VideoPreviewFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MediaPreviewTest : AppTest() {

    @Test
    fun aPostsImageAndVideoOpenInTheGallery() {
        val author = registerUser("author")
        // The clip's bytes are no video: its player reports a source error.
        val media = listOf("p1.png", "clip.mp4").joinToString(",") { """{"media_id":"${upload(author, it)}"}""" }
        api("POST", "v1.1/posts", author.token, """{"type":"media","text":"Picture and clip ${author.id}","media":[$media]}""")
        signIn()
        val tabs = launch(TabBarActivity::class.java).get()
        val feed = tabs.waitForFragment(MotivationsPlatformFragment::class.java)
        tabs.waitForText("Picture and clip ${author.id}")
        // The row is looked up by the post's text among the view holders that are already bound,
        // so the post must sit in the laid-out part of the feed, or first throws.
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val row = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) }
            .map { DataBindingUtil.getBinding<RecyclerviewMotivationContentBinding>(it.itemView)!! }
            .first { it.authorText.text.toString() == "Picture and clip ${author.id}" }
        // The pager's pages arrive after the row binds, and getChildAt(0) would be null until one
        // is there.
        waitUntil("pages") { row.mediaPager.childCount > 0 }
        row.mediaPager.getChildAt(0).performClick()

        // The intent is only recorded here, so its extras are replayed into a MediaActivity
        // started by the test itself.
        val opened = tabs.nextStarted()!!
        val preview = launch(MediaActivity::class.java) { putExtras(opened) }.get()
        val galleryFragment = preview.waitForFragment(PreViewFragment::class.java)
        val gallery = galleryFragment.binding<PreViewFragmentBinding>()
        // Two pager pages: the image and the clip, in the order they were posted.
        assertEquals(2, gallery.imagePager.adapter!!.count)
        // Index 1 is the clip; its player can be null until its page sets it up, hence the safe
        // call.
        waitUntil("the clip's error") { galleryFragment.mediaList[1].player?.playerError != null }
        // The title shows the one-based page of the total: a position extra of 0 gives "1 / 2",
        // and a missing extra gives "0 / 2".
        assertEquals("${opened.getIntExtra(AFStrings.currentPositionExtra, -1) + 1} / 2", gallery.titleText.text.toString())
        gallery.closeButton.performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun videoPreviewPlaysTheVideoFromWhereItWas() {
        signIn()
        // The URL is the server's base URL, then "media/", then the upload's id and ".mp4".
        val video = Uri.parse(TestApiServer.server.baseUrl() + "media/" + upload(registerUser(), "clip.mp4") + ".mp4")
        val activity = launch(MediaActivity::class.java) {
            putExtra(AFStrings.mediaDirectionExtra, MediaDirections.VIDEO_PREVIEW.toString())
            putExtra("VIDEO", video)
            putExtra(AFStrings.playBackPositionExtra, 1500L)
        }.get()
        val fragment = activity.waitForFragment(VideoPreviewFragment::class.java)
        // Comparing pairs checks the URI and the 1500 ms start position in one assertion.
        assertEquals(video to 1500L, fragment.mediaUri to fragment.startPosition)
        assertNotNull(fragment.binding<VideoPreviewFragmentBinding>().videoView.player)
        // The clip's bytes are no video: the player's source error is shown
        waitUntil("the clip's error") { ShadowToast.getTextOfLatestToast() == "Source error" }
    }
}
