/*
 * Tests the edit-profile screen: saving a photo, username and birthday, removing the photo,
 * dropping a photo that was left unsaved, and refusing bad usernames. editProfile opens
 * MoreActivity straight on the edit screen, and pickPhoto feeds it a picked and cropped image.
 * profile then reads the server's copy of the profile, so each saved value is checked where it was
 * sent. Several tests open the screen a second time after the first activity finishes. This shows
 * what the app stored or sent, not only what the first screen displayed.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentEditProfileBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.yalantis.ucrop.UCrop
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditProfileTest : AppTest() {

    /**
     * Grants the camera permission and then launches MoreActivity with the EDIT_PROFILE direction.
     * It returns the activity together with the edit fragment's binding once that fragment is
     * shown.
     */
    private fun editProfile(): Pair<MoreActivity, FragmentEditProfileBinding> {
        // The camera permission was given before (the screen asks for it when it opens).
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch(MoreActivity::class.java) { putExtra(AFStrings.moreDirectionExtra, MoreDirections.EDIT_PROFILE.toString()) }.get()
        return activity to activity.waitForFragment(EditProfileFragment::class.java).binding()
    }

    /**
     * Fetches the signed-in user's profile from the server and returns its data object, which
     * holds username, media fields and a nested profile object.
     */
    private fun profile(user: ServerUser): JSONObject = api("GET", "v1/profile/my", user.token).second.getJSONObject("data")

    /** A tap on the photo, then a photo picked in the gallery and cropped, as the picker and uCrop hand them back. */
    private fun pickPhoto(activity: Activity, screen: FragmentEditProfileBinding) {
        (screen.profileImageView.parent as View).performClick()
        // One small PNG in the cache directory serves as both the gallery pick and the crop
        // output, so both results point at a real, readable image.
        val file = File(app.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Taps item index 1 of the latest alert dialog; the activity this starts is the one
        // answered by the next line.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // Each receiveResult answers whichever intent nextStarted returns at that moment, so the
        // first call answers the pick and the second answers the activity started after it with
        // UCrop's output Uri.
        shadowOf(activity).receiveResult(activity.nextStarted()!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(activity).receiveResult(activity.nextStarted()!!, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(file)))
    }

    @Test
    fun editProfileSavesPhotoUsernameAndBirthday() {
        val me = signIn()
        val (activity, screen) = editProfile()
        pickPhoto(activity, screen)
        // Keeps at most the last 9 characters of the current username, so the new one has at most
        // 12 characters and stays inside the 3 to 18 range checked in the last test.
        val username = "new" + me.username.takeLast(9)
        screen.usernameField.setText(username)
        screen.birthdayButton.performClick()
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months are zero-based, so month index 4 is shown as May, and the server
            // stores it as month 5 without zero padding, as the assertion below expects.
            updateDate(1990, 4, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitUntil("birthday shown") { screen.birthdayInput.text.toString() == "May 17, 1990" }
        // The toolbar's left text button saves the form; the wait below polls the server because
        // the save is asynchronous.
        screen.toolbar.leftTextButton.performClick()
        waitUntil("saved") { profile(me).getString("username") == username }
        assertEquals("1990-5-17", profile(me).getJSONObject("profile").getString("birthday"))
        // The next screen is built from the user this one stores when the answer arrives; it then closes.
        waitUntil("first screen closed") { activity.isFinishing }
        // A second screen opened after the first one finished must show the stored birthday, not a
        // value left over in the earlier fragment.
        val (_, again) = editProfile()
        waitUntil("stored birthday shown") { again.birthdayInput.text.toString() == "May 17, 1990" }
        // A media_url starting with http shows the picked photo was uploaded and linked to the
        // profile.
        assertTrue(profile(me).getString("media_url").startsWith("http"))
    }

    @Test
    fun removingThePhotoClearsItOnTheServer() {
        val me = signIn()
        val (activity, screen) = editProfile()
        pickPhoto(activity, screen)
        screen.toolbar.leftTextButton.performClick()
        // A non-null media_id on the server shows the photo was uploaded and attached on save.
        waitUntil("photo saved") { !profile(me).isNull("media_id") }
        waitUntil("first screen closed") { activity.isFinishing }

        val (againActivity, again) = editProfile()
        (again.profileImageView.parent as View).performClick()
        againActivity.waitForText("Remove photo") // the photo's options, not the picker of a user without a photo
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2L)
        waitUntil("photo removed") { profile(me).isNull("media_id") && profile(me).isNull("media_url") }
    }

    @Test
    fun aPhotoLeftUnsavedStaysOutOfTheProfile() {
        val me = signIn()
        val (activity, screen) = editProfile()
        pickPhoto(activity, screen)
        // Leaving with the back button does not save, so the photo picked above must not reach the
        // profile.
        screen.toolbar.backButton.performClick()
        waitUntil("first screen closed") { activity.isFinishing }

        val (againActivity, again) = editProfile()
        // Saving a fresh screen without picking a photo must not send the photo that was left
        // unsaved before.
        again.toolbar.leftTextButton.performClick()
        waitUntil("saved") { againActivity.isFinishing }
        assertTrue(profile(me).isNull("media_id"))
    }

    @Test
    fun aTakenOrShortUsernameIsRefused() {
        val taken = registerUser("taken")
        signIn()
        val (_, screen) = editProfile()
        screen.usernameField.setText(taken.username)
        // The availability label updates from typing alone; no save is needed to show the
        // taken-name message.
        waitUntil("taken") { screen.usernameStateLabel.text.toString() == "Sorry, that username already exists!" }
        // Two characters are below the 3-character minimum, so saving is stopped with the toast
        // asserted below.
        screen.usernameField.setText("ab")
        screen.toolbar.leftTextButton.performClick()
        assertEquals("Usernames must be between 3 - 18 characters!", ShadowToast.getTextOfLatestToast())
    }
}
