/*
 * Covers the preferences screen and the screens it opens: the policy and terms links, logout,
 * account deletion, password change, push switches, blocked users, memberships and bug reports.
 * Before each test a new user is signed in and MoreActivity is launched on the preferences. Both
 * are kept in fields that the helpers read. The helpers check results on the server side. login
 * returns only the HTTP status of a login attempt, and deviceRegistered reads the test server's
 * own device map, which no endpoint lists. confirm taps the positive button of the confirmation
 * dialog that some rows open.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.apiserver.ApiServer
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.architecture.activities.auth.AuthActivity
import ch.ywt.ywt.architecture.activities.membership.MembershipActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.fragments.auth.WebFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentBlockedUsersBinding
import ch.ywt.ywt.databinding.FragmentChangePasswordBinding
import ch.ywt.ywt.databinding.FragmentPreferencesBinding
import ch.ywt.ywt.databinding.FragmentReportBinding
import ch.ywt.ywt.databinding.FragmentWebBinding
import ch.ywt.ywt.databinding.ItemBlockedUserBinding
import ch.ywt.ywt.databinding.MembershipDetailsFragmentBinding
import ch.ywt.ywt.databinding.MembershipsFragmentBinding
import ch.ywt.ywt.databinding.PushNotificationsFragmentBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.makeMember
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.settle
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitForView
import ch.ywt.ywt.waitUntil
import com.esafirm.imagepicker.model.Image
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    /**
     * Set again before every test, so each test works with its own server user and activity.
     */
    private lateinit var user: ServerUser
    private lateinit var activity: MoreActivity

    @Before
    fun openSettings() {
        user = signIn()
        activity = launch(MoreActivity::class.java) { putExtra("MORE_DIRECTION", "Preferences") }.get()
    }

    private fun settings(): FragmentPreferencesBinding =
        activity.waitForFragment(PreferencesFragment::class.java).binding()

    /**
     * Waits for a view with the positive_button id and taps it, confirming the dialog shown last.
     */
    private fun confirm() = activity.waitForView<View>(R.id.positive_button).performClick()

    /**
     * Logs in without a token and returns only the status code; the tests expect 200 for the
     * current password and 401 for a refused one.
     */
    private fun login(password: String) =
        api("POST", "v1/login", body = """{"email":"${user.email}","password":"$password"}""").first

    /** Whether the server holds this device (read from its store: no endpoint lists devices). */
    private fun deviceRegistered(): Boolean {
        // Reaches the private store of the running test server and then its devices map, both by
        // reflection.
        val store = ApiServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(TestApiServer.server)
        val devices = store.javaClass.getDeclaredField("devices").apply { isAccessible = true }.get(store) as Map<*, *>
        // The lookup runs while holding the store's monitor, so it does not interleave with server
        // code that synchronizes on the same store; the key matches the device_id the tests post.
        return synchronized(store) { devices.containsKey("robolectric-device") }
    }

    @Test
    fun linksOpenTheirPages() {
        settings().privacyRow.performClick()
        var web = activity.waitForFragment(WebFragment::class.java).binding<FragmentWebBinding>()
        assertEquals(Constants.privacyPolicyUrl, shadowOf(web.webView).lastLoadedUrl)
        // Goes back to the preferences so the terms row can be tapped on the same activity.
        activity.onBackPressed()
        settings().termsRow.performClick()
        web = activity.waitForFragment(WebFragment::class.java).binding()
        assertEquals(Constants.termsUrl, shadowOf(web.webView).lastLoadedUrl)
    }

    @Test
    fun logOutDeletesTheDeviceAndOpensSignIn() {
        // Registers a device directly through the API so logout has a server-side device to
        // delete.
        api("POST", "v1/devices", user.token, """{"device_id":"robolectric-device","type":"android","token":"fcm-token"}""")
        settings().logOutRow.performClick()
        confirm()
        // nextStarted returns the intent started next; logout is complete once that intent targets
        // the sign-in activity.
        waitUntil("sign-in opened") { activity.nextStarted()?.component?.className == AuthActivity::class.java.name }
        assertFalse(app.baseAccountManager.isLoggedIn())
        waitUntil("device deleted") { !deviceRegistered() }
    }

    @Test
    fun deleteAccountRemovesTheUser() {
        settings().deleteAccountRow.performClick()
        confirm()
        waitUntil("sign-in opened") { activity.nextStarted()?.component?.className == AuthActivity::class.java.name }
        // The deleted user's id is looked up with a newly registered user's token and must give
        // 404; the login below must give 401.
        assertEquals(404, api("GET", "v1/users/${user.id}", registerUser().token).first)
        assertEquals(401, login(user.password))
    }

    /**
     * Fetches the form again on every call, fills the three fields and submits with the toolbar's
     * left text button. confirm defaults to the new password, so a mismatch has to be asked for
     * explicitly.
     */
    private fun changePassword(current: String, new: String, confirm: String = new) {
        val form = activity.waitForFragment(ChangePasswordFragment::class.java).binding<FragmentChangePasswordBinding>()
        form.currentPasswordField.setText(current)
        form.newPasswordField.setText(new)
        form.confirmPasswordField.setText(confirm)
        form.backToolbar.leftTextButton!!.performClick()
    }

    @Test
    fun changePasswordWorksForTheNextLogin() {
        settings().passwordRow.performClick()
        changePassword(user.password, "newsecret1")
        activity.waitForText("Your password was updated.")
        assertEquals(200, login("newsecret1"))
        assertEquals(401, login(user.password))
    }

    @Test
    fun changePasswordChecks() {
        settings().passwordRow.performClick()
        // The two new passwords differ, so the app stops before contacting the server.
        changePassword(user.password, "newsecret1", "newsecret2")
        activity.waitForText("Passwords do not match!")
        changePassword("wrong-password", "newsecret1")
        activity.waitForText("The current password is incorrect.")
        // Neither refused attempt changed anything, so the original password still logs in.
        assertEquals(200, login(user.password))
    }

    @Test
    fun pushSwitchesDeleteAndRegisterTheDeviceAndSaveTheSetting() {
        // Stores the push token and turns the notification preference on before the device is
        // registered, so the switches start in their on state.
        app.baseAccountManager.updateToken(app, "fcm-token") // as Firebase's onNewToken hands it over
        app.baseAccountManager.notifyPreference(true)
        api("POST", "v1/devices", user.token, """{"device_id":"robolectric-device","type":"android","token":"fcm-token"}""")
        settings().notificationsRow.performClick()
        val screen = activity.waitForFragment(PushNotificationsFragment::class.java).binding<PushNotificationsFragmentBinding>()
        // fourthSwitch controls the daily reminder; the server's profile must then report
        // daily_reminder_active as 1.
        screen.fourthSwitch.performClick()
        waitUntil("reminder saved") { profile().getInt("daily_reminder_active") == 1 }

        screen.thirdSwitch.performClick() // all off: device deleted, every notification off
        // Both conditions are checked in one poll, so the wait ends only when the device is gone
        // and the reminder is off together.
        waitUntil("device deleted, reminder off") { !deviceRegistered() && profile().getInt("daily_reminder_active") == 0 }
        screen.thirdSwitch.performClick() // on again: device registered
        waitUntil("device registered") { deviceRegistered() }
        // After switching back on, the locally stored preference reads true again.
        assertEquals(true, app.baseAccountManager.notifyPreference())
    }

    /**
     * Returns the nested profile object inside the data of the signed-in user's profile.
     */
    private fun profile() = api("GET", "v1/profile/my", user.token).second.getJSONObject("data").getJSONObject("profile")

    @Test
    fun blockedUsersListAndUnblock() {
        val other = registerUser("blocked")
        // The block is created through the API, so the screen must load it from the server.
        api("POST", "v1/profile/my/user-blocks/block", user.token, """{"user_id":${other.id}}""")
        settings().blockedUsersRow.performClick()
        val screen = activity.waitForFragment(BlockedUsersFragment::class.java).binding<FragmentBlockedUsersBinding>()
        activity.waitForText(other.username)
        // Taps firstText in the first row's ItemBlockedUserBinding; the server list of blocks must
        // then become empty.
        DataBindingUtil.getBinding<ItemBlockedUserBinding>(screen.recyclerView.row(0))!!.firstText.performClick()
        waitUntil("unblocked") { api("GET", "v1/profile/my/user-blocks", user.token).second.getJSONArray("data").length() == 0 }
        // Once the last user is unblocked, the no-blocked-users text is shown.
        waitUntil("empty list") { screen.textNoBlockedUsers.isShown }
    }

    @Test
    fun membershipsListDetailsAndManage() {
        makeMember(user)
        settings().membershipsRow.performClick()
        val screen = activity.waitForFragment(MembershipsFragment::class.java).binding<MembershipsFragmentBinding>()
        // The price text appears once the membership list has loaded.
        activity.waitForText("CHF 59.00")
        // A member is not offered the subscription block.
        assertFalse(screen.subscribeLayout.isShown)
        screen.recyclerView.row(0).performClick()
        val details = activity.waitForFragment(MembershipDetailsFragment::class.java).binding<MembershipDetailsFragmentBinding>()
        assertEquals("CHF 59.00", details.priceText.text.toString())
        details.renewButton.performClick()
        // The renew button starts an ACTION_VIEW intent for the store's subscription page,
        // carrying this app's package and subscription id.
        val store = activity.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/account/subscriptions?sku=ch.ywt.autoyearly&package=ch.ywt.ywt",
            store.action to store.dataString)

        // Back on the list, its reload replaces the membership shown instead of adding it again.
        activity.onBackPressedDispatcher.onBackPressed()
        val list = activity.waitForFragment(MembershipsFragment::class.java)
        // settle lets the list's reload finish. A count of exactly 1 then shows that the reload
        // replaced the membership instead of adding it again.
        settle()
        assertEquals(1, list.binding<MembershipsFragmentBinding>().recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aNonMemberIsOfferedTheSubscription() {
        settings().membershipsRow.performClick()
        val screen = activity.waitForFragment(MembershipsFragment::class.java).binding<MembershipsFragmentBinding>()
        // A user without a membership sees the subscribe block once the list has loaded.
        waitUntil("subscribe offered") { screen.subscribeLayout.isShown }
        screen.actionButton.performClick()
        // The action button starts MembershipActivity.
        assertEquals(MembershipActivity::class.java.name, activity.nextStarted()?.component?.className)
    }

    /**
     * The same scroll-then-wait row lookup as in the other tests of this package: a holder exists
     * only once its position is laid out.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun reportAProblemWithAPhoto() {
        settings().reportBugRow.performClick()
        val form = activity.waitForFragment(ReportFragment::class.java).binding<FragmentReportBinding>()
        // Submitting with an empty message shows the toast asserted below and sends nothing.
        form.backToolbar.leftTextButton!!.performClick()
        assertEquals("You must write something first!", ShadowToast.getTextOfLatestToast())

        // With storage permission already granted, the add-photo button starts the image picker
        // directly.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.addPhotoButton.performClick()
        // Captures the picker intent so the result can be sent back to it. The result's
        // selectedImages extra holds one Image built from a real PNG path.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(app.cacheDir, "bug.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra("selectedImages", arrayListOf(Image(1, "bug.png", photo.path))))
        // The hint text changes once an image has been selected.
        activity.waitForText("Image selected, tap to change")
        form.messageLabel.setText("The list does not scroll")
        form.backToolbar.leftTextButton!!.performClick()
        // Exactly one feedback entry on the server means the report was sent once.
        waitUntil("feedback recorded") { api("GET", "v1/feedback", user.token).second.getJSONArray("data").length() == 1 }
        val sent = api("GET", "v1/feedback", user.token).second.getJSONArray("data").getJSONObject(0)
        assertEquals("bug", sent.getString("type"))
        // Only the start of the message is compared, so text the app adds after the user's words
        // does not break the check.
        assertEquals(true, sent.getString("message").startsWith("The list does not scroll"))
        // A media_url on the feedback shows the attached photo was uploaded with it.
        assertFalse(sent.isNull("media_url"))
    }
}
