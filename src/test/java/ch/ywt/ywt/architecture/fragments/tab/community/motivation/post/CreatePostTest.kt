/*
 * Tests the create-post hub and the take-photo and photo-shoot screens reached from it. Each
 * screen is a CommunityActivity launched with a direction extra. The hub's entries start new
 * activities, and the tests read these back with nextStarted instead of following them. Picked and
 * captured media land in NewPostMediaManager.medias, which the camera and review screens and the
 * hub all share. That shared state is why a hub opened before the camera shows the photo once the
 * camera activity finishes.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.post

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.fragments.tab.community.motivation.imageFile
import ch.ywt.ywt.architecture.managers.NewPostMediaManager
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentCreateNewPostBinding
import ch.ywt.ywt.databinding.FragmentPhotoShootBinding
import ch.ywt.ywt.databinding.FragmentTakePhotoBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.esafirm.imagepicker.model.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreatePostTest : AppTest() {

    private fun open(direction: CommunityDirections, extras: Intent.() -> Unit = {}) =
        launch(CommunityActivity::class.java) {
            putExtra(AFStrings.communityDirectionExtra, direction.toString())
            extras()
        }.get()

    /**
     * Opens the hub on the create-new-post direction and returns the activity together with its
     * binding.
     */
    private fun hub(): Pair<CommunityActivity, FragmentCreateNewPostBinding> {
        val activity = open(CommunityDirections.CREATE_NEW_POST)
        return activity to activity.waitForFragment(CreateNewPostFragment::class.java).binding()
    }

    /**
     * Clicks the view and returns the intent that it started; the !! fails the test if nothing was
     * started.
     */
    private fun Activity.started(view: View): Intent {
        view.performClick()
        return nextStarted()!!
    }

    /**
     * A lone ACTION_UP that works as the shutter for photos and stops a recording begun by a long
     * press.
     */
    private fun release(view: View) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

    /** The take-photo screen started as the hub's photo or video entry starts it. */
    private fun takePhoto(type: String): Pair<CommunityActivity, FragmentTakePhotoBinding> {
        // type is "photo" or "video", the two values the hub's entries pass.
        val activity = open(CommunityDirections.TAKE_PHOTO) { putExtra("type", type) }
        return activity to activity.waitForFragment(TakePhotoFragment::class.java).binding()
    }

    @Test
    fun hubEntriesOpenTheirScreens() {
        signIn()
        val (activity, screen) = hub()
        val direction = { intent: Intent -> intent.getStringExtra(AFStrings.communityDirectionExtra) }
        // The first and fourth cards both open the take-photo direction, told apart by the type
        // extra. The submit button opens story creation.
        val photo = activity.started(screen.firstCard)
        assertEquals(CommunityDirections.TAKE_PHOTO.toString() to "photo", direction(photo) to photo.getStringExtra("type"))
        val video = activity.started(screen.fourthCard)
        assertEquals(CommunityDirections.TAKE_PHOTO.toString() to "video", direction(video) to video.getStringExtra("type"))
        assertEquals(CommunityDirections.CREATE_NEW_STORY.toString(), direction(activity.started(screen.submitButton)))

        // The third card starts the image picker. A result with one Image leads on to the
        // photo-shoot direction and leaves one entry in the shared medias.
        val picker = activity.started(screen.thirdCard)
        assertEquals(ImagePickerActivity::class.java.name, picker.component!!.className)
        val picked = Intent().putParcelableArrayListExtra("selectedImages", arrayListOf(Image(1, "a.png", imageFile().path)))
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked)
        assertEquals(CommunityDirections.PHOTO_SHOOT.toString(), direction(activity.nextStarted()!!))
        assertEquals(1, NewPostMediaManager.medias.size)
    }

    @Test
    fun hubPostsTextAndLeavesABlankPostUnsent() {
        val me = signIn()
        val (activity, screen) = hub()
        // With an empty message, the title text tap sends nothing and the hub stays open.
        screen.titleText.performClick()
        waitUntil { true }
        assertEquals(false, activity.isFinishing)
        screen.editTextMessage.setText("Just words ${me.id}")
        // Once there is text, the same tap sends a text post and finishes the hub.
        screen.titleText.performClick()
        waitUntil("posted") { activity.isFinishing }
        val mine = api("GET", "v1.1/posts?user_id=${me.id}", me.token).second.getJSONArray("data")
        assertEquals("Just words ${me.id}" to "text", mine.getJSONObject(0).getString("text") to mine.getJSONObject(0).getString("type"))
    }

    @Test
    fun photoTakenAndReviewedIsPostedFromTheHub() {
        val me = signIn()
        val (hub, hubScreen) = hub()
        // The camera is a second activity; the hub opened above stays alive to receive the media.
        val (camera, cameraScreen) = takePhoto("photo")
        release(cameraScreen.cardGrid)
        // The next button counts captures, so "Next (1)" means one photo was taken.
        waitUntil("photo taken") { cameraScreen.buttonNext.text.toString() == "Next (1)" }
        cameraScreen.buttonNext.performClick()
        val review = camera.waitForFragment(PhotoShootFragment::class.java).binding<FragmentPhotoShootBinding>()
        assertEquals(1, review.viewPager.adapter!!.itemCount)
        // Tapping previewCard accepts the review and finishes the camera activity.
        review.previewCard.performClick()
        assertTrue(camera.isFinishing)

        // The hub's media card turns visible, and the post sent after it is a media post with
        // exactly one item.
        waitUntil("media in the hub") { hubScreen.cardViewMedia.visibility == View.VISIBLE }
        hubScreen.editTextMessage.setText("My photo ${me.id}")
        hubScreen.titleText.performClick()
        waitUntil("posted") { hub.isFinishing }
        val post = api("GET", "v1.1/posts?user_id=${me.id}", me.token).second.getJSONArray("data").getJSONObject(0)
        assertEquals("media" to 1, post.getString("type") to post.getJSONArray("items").length())
    }

    @Test
    fun videoRecordedGoesToTheReview() {
        signIn()
        val (camera, screen) = takePhoto("video")
        // The long press starts recording, which the recording card shows.
        screen.cardGrid.performLongClick()
        waitUntil("recording") { screen.cardViewRecording.visibility == View.VISIBLE }
        release(screen.cardGrid)
        camera.waitForFragment(PhotoShootFragment::class.java)
        // After the release the review opens, and the shared list holds exactly one entry, a
        // video; single() fails on any other count.
        assertTrue(NewPostMediaManager.medias.single().isVideo())
    }
}
