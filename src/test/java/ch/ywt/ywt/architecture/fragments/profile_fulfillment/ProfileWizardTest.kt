/*
 * A single long test walks a user whose profile is not set up through every page of the profile
 * wizard and checks what the server saves after each step. The activity field always holds the
 * current ProfileFulfillmentActivity, because page and pickAndCropImage read it. The first page's
 * click starts a second activity, which replaces the first in that field. On the later pages, the
 * shell's titleText click moves the wizard on. The test waits on the server's profile, read
 * through profile, before each following page, so every step's save has landed before the next one
 * starts.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentBinding
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard01Binding
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard02Binding
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard03Binding
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard04Binding
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard05Binding
import ch.ywt.ywt.databinding.FragmentProfileFulfillmentWizard06Binding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import com.yalantis.ucrop.UCrop
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The profile wizard that sign-in opens for a user whose profile is not set up. */
@RunWith(RobolectricTestRunner::class)
class ProfileWizardTest : AppTest() {

    /**
     * Reassigned once the first wizard page starts the next activity; every helper reads it.
     */
    private lateinit var activity: ProfileFulfillmentActivity

    /**
     * Reads the "data" object from the body half of the api pair.
     */
    private fun profile(token: String): JSONObject = api("GET", "v1/profile/my", token).second.getJSONObject("data")

    /** Picks a gallery image in the option dialog and hands back uCrop's crop of it, as the two activities would. */
    private fun pickAndCropImage() {
        // The option dialog must already be showing; the card click on the bio page opens it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val gallery = activity.nextStarted()!!
        // A real 40 by 40 PNG in the cache directory, so the crop step has a file to copy.
        val picked = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = activity.nextStarted()!!
        val output = crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // The picked image is written to the path uCrop was told to output to, so the crop result
        // points at an existing file.
        picked.copyTo(File(output.path!!), overwrite = true)
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
    }

    /**
     * Reified, so page<F>() waits for F's class on whichever activity is current.
     */
    private inline fun <reified F : Fragment> page() = activity.waitForFragment(F::class.java)

    @Test
    fun wizardStepsSaveTheProfileAndEndInTheTabBar() {
        val user = signIn(registerUser(profileSetUp = false))
        activity = launch(ProfileFulfillmentActivity::class.java).get()
        page<ProfileFulfillmentWizard01Fragment>().binding<FragmentProfileFulfillmentWizard01Binding>().firstTextView.performClick()
        // The click only recorded the intent, so the wizard's next activity is built and set up
        // from it.
        activity = Robolectric.buildActivity(ProfileFulfillmentActivity::class.java, activity.nextStarted()).setup().get()
        val shell = page<ProfileFulfillmentFragment>().binding<FragmentProfileFulfillmentBinding>()

        val bio = page<ProfileFulfillmentWizard02Fragment>().binding<FragmentProfileFulfillmentWizard02Binding>()
        // The saved name is checked below as "Ana Muster", so secondEditText's text comes first in
        // it.
        bio.secondEditText.setText("Ana")
        bio.firstEditText.setText("Muster")
        bio.cardView.performClick()
        pickAndCropImage()
        // The upload runs in the background and must reach the profile before the page is left.
        waitUntil("photo saved") { !profile(user.token).isNull("media_url") }
        // titleText on the shell is what moves the wizard to its next page.
        shell.titleText.performClick()

        val body = page<ProfileFulfillmentWizard03Fragment>().binding<FragmentProfileFulfillmentWizard03Binding>()
        // The birthday check below expects these two indices to give a date ending in "-06-05".
        body.spinner.setSelection(4)
        body.secondSpinner.setSelection(5)
        // This choice is later read back from the server as the gender "female".
        body.radioButton.isChecked = true
        // stepsPager index 1 is the wizard's second page; clicking before it is there would not
        // save this page.
        waitUntil("page 2") { shell.stepsPager.currentItem == 1 }
        shell.titleText.performClick()
        waitUntil("birthday saved") { profile(user.token).getJSONObject("profile").optString("birthday").endsWith("-06-05") }
        assertEquals("Ana Muster", profile(user.token).getString("name"))

        val favourites = page<ProfileFulfillmentWizard04Fragment>().binding<FragmentProfileFulfillmentWizard04Binding>()
        favourites.secondEditText.setText("Be kind")
        favourites.editText.setText("I like hiking.")
        shell.titleText.performClick()
        waitUntil("slogan saved") { profile(user.token).getJSONObject("profile").optString("slogan") == "Be kind" }

        val interests = page<ProfileFulfillmentWizard05Fragment>().binding<FragmentProfileFulfillmentWizard05Binding>()
        waitUntil("interests") { (interests.interestsRv.adapter?.itemCount ?: 0) > 0 }
        // Measured and laid out by hand so that row 0 gets a bound view holder to click.
        interests.interestsRv.measure(0, 0); interests.interestsRv.layout(0, 0, 1000, 1000)
        // Picking one interest is what makes the saved interests array have length 1.
        interests.interestsRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shell.titleText.performClick()
        waitUntil("interest saved") { profile(user.token).getJSONArray("interests").length() == 1 }

        page<ProfileFulfillmentWizard06Fragment>().binding<FragmentProfileFulfillmentWizard06Binding>().editText.setText("Keep going")
        shell.titleText.performClick()
        // The last page's click leaves the wizard for the tab bar; the quote may still be saving,
        // hence the wait after it.
        assertEquals(TabBarActivity::class.java.name, activity.nextStarted()?.component?.className)
        waitUntil("quote saved") { profile(user.token).getJSONObject("profile").optString("quote") == "Keep going" }
        assertEquals("female", profile(user.token).getJSONObject("profile").getString("gender"))
        assertEquals("I like hiking.", profile(user.token).getString("bio"))
    }
}
