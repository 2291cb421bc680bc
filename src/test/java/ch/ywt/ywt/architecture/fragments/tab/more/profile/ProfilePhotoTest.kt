/*
 * Checks that the photo screen reached from the user's own profile shows the uploaded photo. The
 * user gets a 6x4 photo through the API before sign-in. Tapping the profile's follow card starts
 * an intent whose extras are replayed into a new MoreActivity. The test then waits until the image
 * view holds a bitmap with the photo's 3:2 proportions.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.graphics.drawable.BitmapDrawable
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentMyProfileBinding
import ch.ywt.ywt.databinding.FragmentProfilePhotoBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfilePhotoTest : AppTest() {

    @Test
    fun profilePhotoShowsTheUsersPhoto() {
        signIn(registerUser().also { api("PUT", "v1/profile/my", it.token, """{"media_id":"${upload(it)}"}""") })
        val profile = launch(MeActivity::class.java) { putExtra(AFStrings.instance.meDirectionExtra, MeDirections.MY_PROFILE.toString()) }.get()
        val screen = profile.waitForFragment(MyProfileFragment::class.java).binding<FragmentMyProfileBinding>()
        // Waits until the loaded user carries a media url before the follow card is tapped.
        waitUntil("profile loaded") { screen.user?.mediaUrl != null }
        screen.followCard.performClick()
        val intent = profile.nextStarted()!!
        val photo = launch(MoreActivity::class.java) { putExtras(intent) }.get()
            .waitForFragment(ProfilePhotoFragment::class.java).binding<FragmentProfilePhotoBinding>()
        // The 6x4 photo (scaled to the screen), not the square placeholder.
        waitUntil("photo") { (photo.photoImage.drawable as? BitmapDrawable)?.bitmap?.let { Math.abs(it.width * 4 - it.height * 6) <= 6 } == true }
    }
}
