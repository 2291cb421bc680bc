/*
 * Logs a device token registration callback under the newToken tag: one message on success, and on
 * failure the exception's localized message, or its toString when that is null.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings

import android.util.Log

/**
 * Logs the outcome of a device token registration.
 */
internal class PreferencesViewModelRegisterDevice1 : Function2<Boolean, java.lang.Exception?, Unit> {
    override fun invoke(success: Boolean, exception: java.lang.Exception?) {
        if (success) {
            Log.e("newToken", "token was registered")
        }

        if (exception != null) {
            Log.e("newToken", exception.localizedMessage ?: exception.toString())
        }
    }

}
