/*
 * Drives sign-up: checkUsername posts availability to usernameAvailable, register posts a new
 * Account to accountLiveData, and errors from either call go to errorEvents. registerDevice sends
 * the stored preference token and device details to UserREST and only logs the outcome.
 * postRegisterAction forwards UI choices on registerActions through setValue, so it belongs on the
 * main thread.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.auth

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class RegisterViewModel @Inject constructor(private val userRest: UserREST, private val accountManager: BaseAccountManager) : ViewModel() {

    val accountLiveData = MutableLiveData<Account>()
    val errorEvents = SingleLiveData<Exception>()
    val registerActions = SingleLiveData<RegisterAction>()
    val usernameAvailable = SingleLiveData<Boolean>()

    init {
        Transformations.map(accountLiveData, {account -> extractUser(account) })

    }

    private fun extractUser(account: Account): User? {
        return account.user
    }

    fun checkUsername(username: String) {
        // available is posted only when success is true, so a failed check with a null error posts
        // nothing at all.
        userRest.checkUsername(username) { success, available, error ->
            if(success){
                this@RegisterViewModel.usernameAvailable.postValue(available)
            }

            if (error != null){
                this@RegisterViewModel.errorEvents.postValue(error)
            }
        }
    }

    fun postRegisterAction(toAction: RegisterAction) {
        this.registerActions.setValue(toAction)
    }

    fun register(username: String, email: String, password:String){
        // One callback can post an Account, an error, or both; observers of accountLiveData see
        // only accounts that arrived non-null.
        userRest.register(username, email, password){account, error ->
            if (account != null){
                this@RegisterViewModel.accountLiveData.postValue(account)
            }
            if (error != null){
                this@RegisterViewModel.errorEvents.postValue(error)
            }
        }
    }

    fun registerDevice(context: Context) {

        val token = accountManager.readAppPreference(context)
        // This is the same device registration as at login: the token comes from accountManager,
        // "android" is sent as the platform, and the app, SDK and device details come from
        // AppPreferences.
        userRest.registerDevice(token, AppPreferences.getAndroidId(context), "android", AppPreferences.getAppVersion(context), AppPreferences.getSdkVersion(), AppPreferences.getDeviceModel()) { success, error ->
            if (success) {
                Log.e("newToken", "token was registered")
            }

            if (error != null) {
                Log.e("newToken", error.localizedMessage ?: error.toString())
            }
        }
    }
    enum class RegisterAction {
        LOGIN, REGISTER, TERMS
    }
}
