package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.graphics.drawable.BitmapDrawable
import ch.ywt.ywt.ServerUser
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
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfilePhotoTest {

    /** Gives the user a 6x4 profile photo, uploaded as another client would. */
    private fun givePhoto(user: ServerUser) {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "photo.png", png.toRequestBody("image/png".toMediaType())).build()
        val upload = OkHttpClient().newCall(Request.Builder().url(TestApiServer.server.apiUrl() + "v1/uploads")
            .header("Authorization", "Bearer ${user.token}").post(body).build()).execute().use { JSONObject(it.body!!.string()) }
        api("PUT", "v1/profile/my", user.token, """{"media_id":"${upload.getJSONObject("data").getString("id")}"}""")
    }

    @Test
    fun profilePhotoShowsTheUsersPhoto() {
        signIn(registerUser().also { givePhoto(it) })
        val profile = launch(MeActivity::class.java) { putExtra(AFStrings.instance.meDirectionExtra, MeDirections.MY_PROFILE.toString()) }.get()
        val screen = profile.waitForFragment(MyProfileFragment::class.java).binding<FragmentMyProfileBinding>()
        waitUntil("profile loaded") { screen.user?.mediaUrl != null }
        screen.followCard.performClick()
        val intent = profile.nextStarted()!!
        val photo = launch(MoreActivity::class.java) { putExtras(intent) }.get()
            .waitForFragment(ProfilePhotoFragment::class.java).binding<FragmentProfilePhotoBinding>()
        // The 6x4 photo (scaled to the screen), not the square placeholder.
        waitUntil("photo") { (photo.photoImage.drawable as? BitmapDrawable)?.bitmap?.let { Math.abs(it.width * 4 - it.height * 6) <= 6 } == true }
    }
}
