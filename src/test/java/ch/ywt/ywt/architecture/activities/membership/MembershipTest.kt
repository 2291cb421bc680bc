/*
 * Checks the membership flow against the server. Without Play services, billing offers nothing:
 * the screen stays open, the local premium flag stays false and the server reports the membership
 * as inactive. A purchase is then handed straight to the activity's private listener, after which
 * the activity must finish, set the flag, show a toast, and the server must report the membership
 * as active.
 */
package ch.ywt.ywt.architecture.activities.membership

import android.content.Context
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.launch
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MembershipTest : AppTest() {

    /**
     * Reads the premium flag the app keeps in the SHAREDPREFEDITOR preferences; a missing key
     * counts as false.
     */
    private fun isPremium() = app.getSharedPreferences("SHAREDPREFEDITOR", Context.MODE_PRIVATE).getBoolean("IS_PREMIUM", false)

    @Test
    fun billingAnswersUnpaidUntilAPurchaseIsVerified() {
        val user = signIn()
        val activity = launch(MembershipActivity::class.java).get()
        // The action button starts the purchase, which under Robolectric leads to the error
        // message below.
        activity.binding.actionButton.performClick()
        activity.waitForText("Google Play services are not available on this device.") // billing answers: nothing to be had
        // The screen stays open after the billing error.
        assertFalse(activity.isFinishing)
        assertFalse(isPremium())
        // The server must not report a membership before any purchase has been sent to it.
        assertFalse(api("GET", "v1/users/0/membership_status", user.token).second.getJSONObject("data").getBoolean("is_active"))

        // The store's purchase, as Play Billing hands it to the app's listener.
        val purchase = Purchase("""{"orderId":"GPA.1","packageName":"ch.ywt.ywt","productId":"ch.ywt.autoyearly",
            "purchaseTime":1,"purchaseState":0,"purchaseToken":"token-${user.id}","autoRenewing":true}""", "signature")
        // The listener is a private field, reached by reflection and made accessible. A renamed
        // field fails here with NoSuchFieldException.
        val listener = MembershipActivity::class.java.getDeclaredField("purchasesUpdatedListener")
            .apply { isAccessible = true }.get(activity) as PurchasesUpdatedListener
        // An OK result with one purchase is the path the app takes after a successful store
        // purchase.
        listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            mutableListOf(purchase))
        // The activity finishes only after the server has answered, so the looper is run until it
        // does.
        waitUntil("member") { activity.isFinishing }
        assertTrue(isPremium())
        assertTrue(ShadowToast.showedToast("You are a member now!"))
        val status = api("GET", "v1/users/0/membership_status", user.token).second.getJSONObject("data")
        // The server's active status confirms that the purchase really went to it.
        assertTrue(status.getBoolean("is_active"))
    }
}
