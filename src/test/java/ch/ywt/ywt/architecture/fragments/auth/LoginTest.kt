/*
 * Drives the login screen of AuthActivity under Robolectric against the live server API, covering
 * password login, refused input, a short-password notice across a rotation, and Facebook and
 * Google sign-in results fed back as activity results. Each test registers a user through shared
 * helpers, then calls loginScreen to launch the activity and bind LoginFragment before acting on
 * its views. Success is judged by which activity is started next, by the account manager's current
 * user, and by follow-up API calls. loginScreen must run before any use of controller or activity,
 * since both are lateinit and are set only there.
 */
package ch.ywt.ywt.architecture.fragments.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.View
import ch.ywt.ywt.R
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.activities.auth.AuthActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.binding
import ch.ywt.ywt.findText
import ch.ywt.ywt.databinding.FragmentLoginBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    /**
     * Kept so a test can recreate the activity, as a rotation does.
     */
    private lateinit var controller: ActivityController<AuthActivity>
    /**
     * The first instance from controller; after recreate() the tests read controller.get(),
     * because this field still holds the old instance.
     */
    private lateinit var activity: AuthActivity

    private fun loginScreen(): FragmentLoginBinding {
        // Writes INTRO=true to the SHAREDPREFEDITOR preferences before launch; commit() writes
        // synchronously, so the value is stored before the activity is created.
        app.getSharedPreferences("SHAREDPREFEDITOR", Context.MODE_PRIVATE).edit().putBoolean("INTRO", true).commit()
        controller = launch(AuthActivity::class.java)
        activity = controller.get()
        return activity.waitForFragment(LoginFragment::class.java).binding()
    }

    @Test
    fun loginWithPasswordRegistersTheDeviceAndOpensTheTabBar() {
        val user = registerUser()
        // Gives the account manager a push token before login; the DELETE of the device at the end
        // of the test returning 200 is what shows that the device was registered.
        app.baseAccountManager.updateToken(app, "push-token") // as Firebase delivered it
        val screen = loginScreen()
        screen.emailField.setText(user.email)
        screen.passwordField.setText(user.password)
        screen.loginButton.performClick()
        // Waits until the next intent the activity started names TabBarActivity.
        waitUntil("tab bar started") { activity.nextStarted()?.component?.className == TabBarActivity::class.java.name }
        assertEquals(user.id, app.baseAccountManager.user!!.id)
        // Polled rather than checked once, because the test does not rely on the device
        // registration being finished when the tab bar starts.
        waitUntil("device registered") { api("DELETE", "v1/devices/robolectric-device", user.token).first == 200 }
    }

    @Test
    fun emptyFieldsAndAWrongPasswordAreRefused() {
        val user = registerUser()
        val screen = loginScreen()
        screen.emailField.setText(user.email)
        // With only the email filled, the click moves focus to the empty password field and no
        // login happens.
        screen.loginButton.performClick()
        assertTrue(screen.passwordField.hasFocus())
        assertFalse(app.baseAccountManager.isLoggedIn())
        // The button stays there to try again.
        assertEquals(View.VISIBLE, screen.loginButton.visibility)
        screen.passwordField.setText("not-the-password")
        Thread.sleep(400)
        screen.loginButton.performClick()
        // The server's refusal is shown as text on the screen.
        activity.waitForText("These credentials do not match our records.")
        assertFalse(app.baseAccountManager.isLoggedIn())
        assertEquals(View.VISIBLE, screen.loginButton.visibility)
    }

    @Test
    fun aShortPasswordIsExplainedAndTheNoticeOutlivesARotation() {
        val user = registerUser()
        val screen = loginScreen()
        screen.emailField.setText(user.email)
        // A five-character password is rejected with a notice instead of a login.
        screen.passwordField.setText("12345")
        screen.loginButton.performClick()
        val notice = app.getString(R.string.password_6_chars_str)
        activity.waitForText(notice)
        assertEquals(View.VISIBLE, screen.loginButton.visibility)
        // recreate() destroys and rebuilds the activity as a configuration change does; the notice
        // must reappear on the new instance and then close on its own.
        controller.recreate()
        controller.get().waitForText(notice)
        // findText returns null once no view shows the text.
        waitUntil("the notice closed itself") { controller.get().findText(notice) == null }
    }

    @Test
    fun facebookLoginResultSignsInItsAccount() {
        val screen = loginScreen()
        screen.facebookButton.performClick()
        // The intent the Facebook button started; its extras carry the login request that the
        // result must answer.
        val started = activity.nextStarted()!!
        // What Facebook's login activity returns: the result of the request it was started with.
        val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        // The token string is made unique per run with nanoTime, so each run signs in an account
        // the server has not seen; its user id is 1001 and it carries the email permission.
        val token = AccessToken("fb-token-${System.nanoTime()}", FacebookSdk.getApplicationId(), "1001", listOf("email"), null, null, null, null, null, null)
        // LoginClient.Result's factory is not public, so it is found by reflection, made
        // accessible and invoked statically (null receiver) with the request and the token.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, token)
        // Delivers the result to the activity as if Facebook's activity had finished with
        // RESULT_OK.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result as Parcelable))
        // A first Facebook sign-in lands on ProfileFulfillmentActivity, not the tab bar.
        waitUntil("signed in") { activity.nextStarted()?.component?.className == ProfileFulfillmentActivity::class.java.name }
        val first = app.baseAccountManager.user!!.id
        // The same Facebook account signs in to the same user.
        val (_, again) = api("POST", "v1/login/fb", body = """{"access_token":"${token.token}"}""")
        // The user id the server returns for the same token must equal the id signed in through
        // the screen.
        assertEquals(first, again.getJSONObject("data").getJSONObject("user").getInt("id"))
    }

    @Test
    fun googleSignInResultSignsInTheUserWithItsEmail() {
        val user = registerUser()
        val screen = loginScreen()
        screen.googleButton.performClick()
        // The intent started by the Google button; the result is returned against it.
        val started = activity.nextStarted()!!
        // The claims JSON is encoded URL-safe with no line breaks; its sub and email tie the token
        // to the registered user.
        val claims = Base64.encodeToString("""{"sub":"g${user.id}","email":"${user.email}"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        // expirationTime is in seconds, one hour after now; the g-prefixed ids are built from the
        // registered user's id.
        val account = GoogleSignInAccount.zaa("""{"id":"g${user.id}","tokenId":"e30.$claims.sig","email":"${user.email}",
            "expirationTime":${System.currentTimeMillis() / 1000 + 3600},"obfuscatedIdentifier":"g${user.id}","grantedScopes":["email"]}""")
        // The account and a success status are returned as the extras of the sign-in result.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitUntil("tab bar started") { activity.nextStarted()?.component?.className == TabBarActivity::class.java.name }
        // Signs in as the already registered user with the same email, not as a new one.
        assertEquals(user.id, app.baseAccountManager.user!!.id)
    }
}
