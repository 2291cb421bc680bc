/*
 * Tests BaseViewModelFactory with a provider map keyed by two view model classes. A requested
 * class equal to a key, or one that a key extends, yields that provider's instance. Any other
 * class raises IllegalArgumentException.
 */
package ch.ywt.ywt.base

import android.app.Application
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

/** The factory hands out the provider's view model for a key class or for a supertype of one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelFactoryTest : AppTest() {
    /**
     * ParentViewModel is not a key itself; only its subclass ChildViewModel is.
     */
    open class ParentViewModel : ViewModel()
    class ChildViewModel : ParentViewModel()
    class OtherViewModel : ViewModel()
    class UnknownViewModel : ViewModel()

    private val child = ChildViewModel()
    private val other = OtherViewModel()

    /**
     * Each provider returns one fixed instance, so assertSame can tell which provider answered.
     */
    private val factory = BaseViewModelFactory(mapOf(
        ChildViewModel::class.java to Provider<ViewModel> { child },
        OtherViewModel::class.java to Provider<ViewModel> { other }
    ))

    @Test
    fun exactClassGivesItsProvidersViewModel() {
        assertSame(other, factory.create(OtherViewModel::class.java))
        assertSame(child, factory.create(ChildViewModel::class.java))
    }

    @Test
    fun supertypeGivesTheViewModelOfAKeyThatExtendsIt() {
        // ParentViewModel has no entry of its own, so the factory answers with the ChildViewModel
        // key, which extends it.
        assertSame(child, factory.create(ParentViewModel::class.java))
    }

    @Test
    fun unknownClassIsRejected() {
        try {
            factory.create(UnknownViewModel::class.java)
            // Reached only if create returned; the catch then checks the message prefix.
            throw AssertionError("expected IllegalArgumentException")
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.startsWith("unknown model class"))
        }
    }
}
