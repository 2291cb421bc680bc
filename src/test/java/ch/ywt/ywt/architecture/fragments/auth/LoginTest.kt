package ch.ywt.ywt.architecture.fragments.auth

import android.content.Context
import android.widget.EditText
import ch.ywt.ywt.R
import ch.ywt.ywt.app
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentLoginBinding
import ch.ywt.ywt.architecture.activities.auth.AuthActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.launch
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private fun loginScreen(): FragmentLoginBinding {
        app.getSharedPreferences("SHAREDPREFEDITOR", Context.MODE_PRIVATE).edit().putBoolean("INTRO", true).commit()
        val activity = launch(AuthActivity::class.java).get()
        return activity.waitForFragment(LoginFragment::class.java).binding()
    }

    @Test
    fun loginWithPasswordOpensTheTabBar() {
        val user = registerUser()
        val screen = loginScreen()
        screen.emailField.setText(user.email)
        screen.passwordField.setText(user.password)
        screen.loginButton.performClick()
        waitUntil("tab bar") { app.baseAccountManager.isLoggedIn() }
        waitUntil("tab bar started") { (screen.root.context as android.app.Activity).nextStarted()?.component?.className == TabBarActivity::class.java.name }
        assertEquals(user.id, app.baseAccountManager.user!!.id)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val user = registerUser()
        val screen = loginScreen()
        screen.emailField.setText(user.email)
        screen.passwordField.setText("not-the-password")
        screen.loginButton.performClick()
        (screen.root.context as android.app.Activity).waitForText("These credentials do not match our records.")
    }
}
