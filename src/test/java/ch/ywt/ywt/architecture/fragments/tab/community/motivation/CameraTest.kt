/*
 * Exercises the camera screen of CommunityActivity under Robolectric: a photo or a video taken, an
 * image picked from the gallery, and discarding a pick. No real camera exists, so results are
 * injected into CameraView's internal callbacks by reflection, and the gallery picker's result is
 * returned through Robolectric's activity shadow. openCamera must run first, because it sets the
 * lateinit activity and camera binding that every helper reads. The photo test goes on through the
 * preview to NewPostFragment and checks the created post through the API.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.CameraFragmentBinding
import ch.ywt.ywt.databinding.CameraPreviewFragmentBinding
import ch.ywt.ywt.databinding.NewPostFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import com.esafirm.imagepicker.model.Image
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class CameraTest : AppTest() {

    private lateinit var activity: CommunityActivity
    private lateinit var camera: CameraFragmentBinding

    private fun openCamera() {
        activity = launch(CommunityActivity::class.java) {
            // The direction extra makes CommunityActivity open on the camera fragment.
            putExtra(AFStrings.communityDirectionExtra, CommunityDirections.CAMERA.toString())
        }.get()
        camera = activity.waitForFragment(CameraFragment::class.java).binding()
    }

    /**
     * An ACTION_UP at (0,0) on the action button, ending a press; the photo test sends it alone,
     * the video test sends it after performLongClick.
     */
    private fun release() =
        camera.actionButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

    /** The camera engine's report to the view, as the device's camera would make it. */
    private fun engineReports(method: String, stub: Any) {
        // Reads CameraView's private mCameraCallbacks field, then calls the named method on it,
        // looked up by the stub's runtime class, with the stub as its argument.
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(camera.cameraView)
        callbacks.javaClass.getMethod(method, stub.javaClass).apply { isAccessible = true }.invoke(callbacks, stub)
    }

    /**
     * Calls the no-argument constructor even when it is not public.
     */
    private fun <T> stub(type: Class<T>): T = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    private fun preview() = activity.waitForFragment(CameraPreviewFragment::class.java).binding<CameraPreviewFragmentBinding>()

    @Test
    fun photoGoesThroughThePreviewToANewPost() {
        val me = signIn()
        openCamera()
        release()
        // A 1×1 JPEG picture result whose bytes are those of imageFile().
        engineReports("dispatchOnPictureTaken", stub(PictureResult.Stub::class.java).apply {
            data = imageFile().readBytes(); format = PictureFormat.JPEG; size = Size(1, 1)
        })
        preview().nextButton.performClick()
        val post = activity.waitForFragment(NewPostFragment::class.java).binding<NewPostFragmentBinding>()
        post.descriptionField.setText("From the camera ${me.id}")
        // The toolbar's left text button sends the post; the activity finishes once it is sent.
        post.backToolbar!!.leftTextButton.performClick()
        waitUntil("posted") { activity.isFinishing }
        // The first post in the user's list, which is the one just made, since the freshly
        // signed-in user has no other.
        val mine = api("GET", "v1.1/posts?user_id=${me.id}", me.token).second.getJSONArray("data").getJSONObject(0)
        // Text and item count are compared as one pair, so a failure shows both; one item is the
        // photo.
        assertEquals("From the camera ${me.id}" to 1, mine.getString("text") to mine.getJSONArray("items").length())
    }

    @Test
    fun recordedVideoIsPreviewed() {
        signIn()
        openCamera()
        camera.actionButton.performLongClick()
        release()
        // The file is written to the app's external files directory before the engine reports it;
        // its content is only a line of text.
        val file = File(app.getExternalFilesDir(null), "recorded.mp4").apply { writeText("placeholder video") }
        engineReports("dispatchOnVideoTaken", stub(VideoResult.Stub::class.java).apply { this.file = file })
        val screen = activity.waitForFragment(CameraPreviewFragment::class.java)
        // The preview received the recorded file as a video URI.
        assertNotNull(screen.videoUri)
    }

    /** The camera, opened by a signed-in user, with one image picked through its gallery button. */
    private fun openCameraWithAGalleryPick() {
        signIn()
        // The gallery path runs with WRITE_EXTERNAL_STORAGE granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openCamera()
        camera.galleryButton.performClick()
        // The gallery button opens a popup menu; its click listener is called directly with the
        // image item.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.image))
        val picker = activity.nextStarted()!!
        // The picker's result: one Image with id 1 and name a.png at the path of imageFile().
        val picked = Intent().putParcelableArrayListExtra("selectedImages", arrayListOf(Image(1, "a.png", imageFile().path)))
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked)
    }

    @Test
    fun galleryPickIsPreviewed() {
        openCameraWithAGalleryPick()
        camera.nextButton.performClick()
        // The preview pager has one page for the one picked image.
        assertEquals(1, preview().viewPager.adapter!!.count)
    }

    @Test
    fun discardingAPickClosesTheCameraAndKeepsTheUserSignedIn() {
        openCameraWithAGalleryPick()
        camera.closeButton.performClick()
        // The dialog's positive button confirms the discard.
        activity.waitForView<View>(R.id.positive_button).performClick()
        waitUntil("closed") { activity.isFinishing }
        assertTrue(app.baseAccountManager.isLoggedIn())
    }
}
