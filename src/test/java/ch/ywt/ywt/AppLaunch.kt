/*
 * Runs one start-up under Robolectric and prints where it leads: the API server's address, the
 * activity the launcher starts next, and the visible texts of that activity's window. The launcher
 * is only set up, waited on and drained. The intent it started is then built into its own
 * activity, because Robolectric records a started activity without creating it.
 */
package ch.ywt.ywt

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.rest.TestApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its users run it here: under Robolectric, from the launcher MainActivity, with
 * stubs/api-server on this machine and the app's API address pointed at it. Prints where it lands:
 * the activity and the texts on its screen. Not part of the test run; start it with
 * `mvn -B test -Dtest=AppLaunch`.
 */
@RunWith(RobolectricTestRunner::class)
class AppLaunch : AppTest() {

    @Test
    fun launch() {
        println("API server: ${TestApiServer.server.apiUrl()}")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The launcher routes only after a one-second pause, so the 1.5 s wait gives it time
        // before the main looper runs what is due.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        // If nothing was started, next is null and the component!! line below fails the run.
        val next = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(next.component!!.className) as Class<Activity>
        // The recorded intent is passed in so that the new screen receives the same extras the
        // launcher gave it.
        val screen = Robolectric.buildActivity(screenClass, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Landed on ${screenClass.name}")
        texts(screen.window.decorView).forEach { println("  | $it") }
    }

    /**
     * A view that is not VISIBLE drops its whole subtree. Blank texts are dropped, and children
     * are read depth-first in child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
