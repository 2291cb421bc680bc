/*
 * Robolectric tests of AuthActivity's sign-in screens: onboarding, registration, the terms web
 * page and the password reset. authScreen sets the INTRO flag before launch, because the activity
 * opens either the intro pages or the login fragment depending on it. registerScreen reaches
 * registration the way a user does, through the link on the login screen. The server-backed checks
 * create existing accounts with registerUser and wait on labels or text, since validation and
 * requests finish asynchronously.
 */
package ch.ywt.ywt.architecture.fragments.auth

import android.content.Context
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.app
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity
import ch.ywt.ywt.architecture.activities.auth.AuthActivity
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentForgotPasswordBinding
import ch.ywt.ywt.databinding.FragmentIntroBinding
import ch.ywt.ywt.databinding.FragmentRegisterBinding
import ch.ywt.ywt.databinding.FragmentWebBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in screens of AuthActivity, each from where the app reaches it. */
@RunWith(RobolectricTestRunner::class)
class AuthTest : AppTest() {

    private fun authScreen(introSeen: Boolean): AuthActivity {
        // commit stores the flag synchronously, so it is in place when the activity reads it at
        // start.
        app.getSharedPreferences("SHAREDPREFEDITOR", Context.MODE_PRIVATE).edit().putBoolean("INTRO", introSeen).commit()
        return launch(AuthActivity::class.java).get()
    }

    private fun registerScreen(): Pair<AuthActivity, FragmentRegisterBinding> {
        val activity = authScreen(introSeen = true)
        // Tapping the register link on the login fragment swaps in RegisterFragment, whose binding
        // is returned together with the activity.
        activity.waitForFragment(LoginFragment::class.java).binding<ch.ywt.ywt.databinding.FragmentLoginBinding>().registerText.performClick()
        return activity to activity.waitForFragment(RegisterFragment::class.java).binding()
    }

    @Test
    fun onboardingPagesEndAtTheLoginScreenAndAreNotShownAgain() {
        val activity = authScreen(introSeen = false)
        val intro = activity.waitForFragment(IntroFragment::class.java).binding<FragmentIntroBinding>()
        // Three Next taps move the pager from page 0 to 1, 2 and 3, and each move must land before
        // the next tap.
        for (page in 1..3) {
            intro.nextButton.performClick()
            waitUntil("page $page") { intro.viewPager.currentItem == page }
            Thread.sleep(400) // the buttons take one tap per 400 ms
        }
        intro.getStartedButton.performClick()
        activity.waitForFragment(LoginFragment::class.java)
        // Relaunches with the INTRO value that finishing onboarding stored. If it is not true, the
        // intro shows again and the wait for LoginFragment fails.
        authScreen(introSeen = app.getSharedPreferences("SHAREDPREFEDITOR", Context.MODE_PRIVATE).getBoolean("INTRO", false))
            .waitForFragment(LoginFragment::class.java)
    }

    @Test
    fun registerChecksTheUsernameAndSignsTheNewUserIn() {
        val taken = registerUser()
        val (activity, screen) = registerScreen()
        screen.phoneInput.setText(taken.username)
        // A taken username must switch the label to the not_able string while the user types, with
        // no tap on register.
        waitUntil("taken shown") { screen.usernameStateLabel.text == activity.getString(ch.ywt.ywt.R.string.not_able) }
        // nanoTime modulo a million gives a suffix of at most six digits; for example,
        // 123456789012 gives new789012, so repeated runs rarely reuse a name.
        val username = "new" + System.nanoTime() % 1_000_000
        screen.phoneInput.setText(username)
        waitUntil("free shown") { screen.usernameStateLabel.text == activity.getString(ch.ywt.ywt.R.string.able) }
        screen.passwordInput.setText("$username@example.org")   // the e-mail field
        screen.confirmPasswordInput.setText("secret123")        // the password
        screen.emailInput.setText("secret123")                  // its confirmation
        screen.registerButton.performClick()
        waitUntil("profile wizard") { activity.nextStarted()?.component?.className == ProfileFulfillmentActivity::class.java.name }
        assertEquals(username, app.baseAccountManager.user!!.username)
        // Logging in through the API with the new username and password shows that the server
        // created the account with that password. The JSON serves as the failure message.
        val (status, json) = api("POST", "v1/login", body = """{"username":"$username","password":"secret123"}""")
        assertEquals(json.toString(), 200, status)
    }

    @Test
    fun registerRefusesMismatchedPasswordsAndTakenUsernames() {
        val taken = registerUser()
        val (activity, screen) = registerScreen()
        screen.phoneInput.setText(taken.username)
        screen.passwordInput.setText("other@example.org")
        screen.confirmPasswordInput.setText("secret123")
        screen.emailInput.setText("secret124")
        // The passwords differ here, and the mismatch message appears before the server ever
        // reports the taken username.
        screen.registerButton.performClick()
        activity.waitForText("Passwords do not match!")
        screen.emailInput.setText("secret123")
        Thread.sleep(400)
        // With the passwords now matching, the same taken username is refused with the server's
        // message.
        screen.registerButton.performClick()
        activity.waitForText("The username has already been taken.")
    }

    @Test
    fun termsLinkOpensTheWebPage() {
        val (activity, screen) = registerScreen()
        screen.termsLink.performClick()
        val web = activity.waitForFragment(WebFragment::class.java).binding<FragmentWebBinding>()
        // Polls the shadow web view until its last loaded URL equals the configured terms URL.
        waitUntil("terms loaded") { shadowOf(web.webView).lastLoadedUrl == Constants.instance.termsUrl }
    }

    @Test
    fun forgotPasswordConfirmsAKnownEmailAndShowsTheServersMessageOtherwise() {
        val user = registerUser()
        val activity = authScreen(introSeen = true)
        activity.waitForFragment(LoginFragment::class.java).binding<ch.ywt.ywt.databinding.FragmentLoginBinding>().forgotPasswordText.performClick()
        val screen = activity.waitForFragment(ForgotPasswordFragment::class.java).binding<FragmentForgotPasswordBinding>()
        // An address built from nanoTime belongs to no account, so the server's not-found message
        // must appear.
        screen.emailInput.setText("nobody${System.nanoTime()}@example.org")
        screen.resetButton.performClick()
        activity.waitForText("We can't find a user with that email address.")
        screen.emailInput.setText(user.email)
        Thread.sleep(400)
        screen.resetButton.performClick()
        // Matches only the end of the confirmation, the part that includes the user's address.
        activity.waitForText("has ben sent to ${user.email}")
    }
}
