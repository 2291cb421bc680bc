/*
 * A single Robolectric test parses a Country from JSON, then reads a string and a color from the
 * app's resources. It runs under a plain Application, so the app's own application class and its
 * start-up are not used.
 */
package ch.ywt.ywt

import android.app.Application
import ch.ywt.ywt.architecture.models.Country
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Fails when the linked resources, the app's R or the JSON models are broken. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest : AppTest() {

    @Test
    fun modelFromJsonAndStringFromTheAppResources() {
        // The !! makes the test fail at once if create returns null for this JSON.
        val country = Country.create("""{"id":41,"name":"Switzerland","iso":"CH"}""")!!
        assertEquals(41, country.idAdd)
        assertEquals("Switzerland", country.nameAdd)

        val context = RuntimeEnvironment.getApplication()
        assertEquals("YWT", context.getString(R.string.app_name))
        // In Kotlin, 0xFF2E7D32 is a Long literal; toInt() turns it into the same signed ARGB int
        // that getColor returns.
        assertEquals(0xFF2E7D32.toInt(), context.getColor(R.color.colorPrimary))
    }
}
