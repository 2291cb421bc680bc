/*
 * Checks where the launcher goes: to AuthActivity with no session, and to TabBarActivity after a
 * login through the account manager. Each case builds a MainActivity, waits past its pause and
 * reads the first activity it started.
 */
package ch.ywt.ywt.architecture.activities

import android.os.Looper
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.application.AFApplication
import ch.ywt.ywt.architecture.activities.auth.AuthActivity
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.models.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher through AFApplication and the real Dagger component: it routes after its one-second pause. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun nextScreenAfterLaunch(): String? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The 1.5 s sleep outlasts the launcher's one-second pause; idle() then runs what is due.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        // This is null when nothing was started, and the assertion then fails with null as the
        // actual value.
        return shadowOf(main).nextStartedActivity?.component?.className
    }

    @Test
    fun signedOutStartOpensSignIn() {
        assertEquals(AuthActivity::class.java.name, nextScreenAfterLaunch())
    }

    @Test
    fun signedInStartOpensTheTabBar() {
        val app = RuntimeEnvironment.getApplication() as AFApplication
        // Logs in locally with a minimal user and token and no server call, before the launcher is
        // built, so the launcher sees a session.
        app.baseAccountManager.login(User.create("""{"id":7,"username":"ana"}""")!!, "token-7")
        assertEquals(TabBarActivity::class.java.name, nextScreenAfterLaunch())
    }
}
