/*
 * Builds view models from an injected map of classes to providers, falling back to the first
 * registered key that is a subtype of the requested class.
 */
package ch.ywt.ywt.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class BaseViewModelFactory @Inject constructor(private val creators : Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        // For example, a request for a parent view model class with only its subclass registered
        // reaches this loop and uses that subclass's provider; map iteration order decides which
        // provider wins when several keys match.
        if (creator == null) {
            // loop through the allowable keys (i.e. classes)
            for (viewModelCreator in creators.entries) {
                // if it's allowed, set the correct creator for the given class.
                if (modelClass.isAssignableFrom(viewModelCreator.key)) {
                    creator = viewModelCreator.value
                    break
                }
            }
        }

        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")

        return try {
            creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown by the provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
