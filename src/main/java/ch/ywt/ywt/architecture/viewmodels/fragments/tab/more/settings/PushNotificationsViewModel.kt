/*
 * Backs a push-notification settings screen by mapping switch toggles to profile field keys and
 * sending them to the backend in a coroutine, while device registration and deletion call UserREST
 * directly. Results come back through three SingleLiveData streams: an updated User on success, an
 * Exception on failure, and notificationsEnabled for the main switch, which is set locally and
 * sends nothing. Coroutines run in a scope built from one Job plus the main dispatcher, and each
 * launch switches to IO.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.extensions.booleanToInt
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import android.util.Log
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PushNotificationsViewModel @Inject constructor(private val userRest: UserREST,
                                                     private val accountManager: BaseAccountManager)
    : ViewModel() {

    val notificationsEnabled: SingleLiveData<Boolean> = SingleLiveData()
    val errors: SingleLiveData<Exception> = SingleLiveData()
    val user: SingleLiveData<User> = SingleLiveData()

    /**
     * Parent of every coroutine launched through scope, so cancelling it would stop them all
     * together.
     */
    private val job = Job()
    private val scope = CoroutineScope(createContext())

    /**
     * Dispatchers.Main is only the default here; each launch overrides it with Dispatchers.IO and
     * keeps job as the parent.
     */
    private fun createContext(): CoroutineContext {
        return job + Dispatchers.Main
    }

    /**
     * Sends a map with exactly one entry, the given key paired with the converted flag; the
     * returned Job lets a caller wait for the launch or cancel it.
     */
    private fun setNotification(key: String, enabled: Boolean): Job {
        return scope.launch(Dispatchers.IO) {
            // The flag is sent to the backend as 0/1
            val value = booleanToInt(enabled)
            val notificationState = mapOf(key to value)
            // The callback can carry a result, an error or both, and each non-null one is posted
            // on its own, so observers of user and errors may both fire.
            userRest.updateProfileWithParams(notificationState) { result, e ->
                result?.let { user.postValue(result) }
                e?.let { errors.postValue(e) }
            }
        }
    }

    /**
     * Runs on the caller's thread outside the scope, and only failures are reported; success is
     * ignored.
     */
    fun deleteDevice(id: String) {
        userRest.deleteDevice(id) { _, e ->
            e?.let{ errors.postValue(e) }
        }
    }

    /**
     * Sends the caller's map unchanged as one profile update, the same path as setNotification but
     * with any number of keys.
     */
    fun disableAllNotifications(params: Map<String, Any>): Job {
        return scope.launch(Dispatchers.IO) {
            userRest.updateProfileWithParams(params) { result, e ->
                result?.let { user.postValue(result) }
                e?.let { errors.postValue(e) }
            }
        }
    }

    /**
     * Dispatches on the view id: three switch ids each map to one profile key, the main switch
     * only updates notificationsEnabled, and any other id does nothing.
     */
    fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val message = "buttonView = [$buttonView], isChecked = [$isChecked]"
        println(message)
        when (buttonView.id) {
            R.id.notification_switch_0 -> {
                setNotification("daily_water_notification_active", isChecked)
            }
            R.id.notification_switch_1 -> {
                setNotification("daily_goals_notification_active", isChecked)
            }
            R.id.notification_switch_2 -> {
                setNotification("daily_reminder_active", isChecked)
            }
            R.id.notification_switch_main -> {
                // Assigned directly rather than posted, so observers get it synchronously, unlike
                // the posted values elsewhere.
                notificationsEnabled.value = isChecked
            }
        }
    }

    /**
     * Reads the stored token through accountManager and registers it with the device id, platform
     * "android", app version, SDK version and model; the outcome is only logged under "newToken",
     * not exposed to observers.
     */
    fun registerDevice(context: Context) {
        val token = accountManager.readAppPreference(context)
        userRest.registerDevice(
            token,
            AppPreferences.getAndroidId(context),
            "android",
            AppPreferences.getAppVersion(context),
            AppPreferences.getSdkVersion(),
            AppPreferences.getDeviceModel()
        ) { register, e ->
            if (register) Log.e("newToken", "token was registered")
            // Falls back to toString when localizedMessage is null.
            e?.let { Log.e("newToken", it.localizedMessage ?: it.toString()) }
        }
    }
}
