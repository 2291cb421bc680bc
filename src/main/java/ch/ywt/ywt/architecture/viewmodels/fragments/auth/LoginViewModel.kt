/*
 * Signs a user in with an email and password, a Facebook token or a Google token; every path calls
 * UserREST, posts a returned Account to accountLiveData and posts an error to errorEvents.
 * registerDevice separately sends the token stored by the account manager, together with device
 * details, to the server and only logs the outcome. postLoginAction forwards UI choices on
 * loginActions through setValue, so it must be called on the main thread.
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

class LoginViewModel @Inject constructor(private val userRest: UserREST, private val accountManager: BaseAccountManager) : ViewModel() {

    /**
     * Holds the latest signed-in Account. postValue is used because REST callbacks may arrive off
     * the main thread, and if several values are posted in quick succession, only the last one is
     * delivered.
     */
    val accountLiveData = MutableLiveData<Account>()
    val errorEvents = SingleLiveData<Exception>()
    val loginActions = SingleLiveData<LoginAction>()

    init {
        Transformations.map(accountLiveData) { account -> extractUser(account) }

    }

    private fun extractUser(account: Account): User? {
        return account.user
    }

    fun login(email: String, password: String) {
        userRest.login(email, password) { account, error ->
            if (account != null) {
                accountLiveData.postValue(account)
            }

            if (error != null) {
                errorEvents.postValue(error)
            }
        }
    }

fun loginWithFacebook(token:String){
    userRest.loginWithFacebook(token){account,error ->
        if (account != null){
            accountLiveData.postValue(account)
        }
        if (error != null){
            errorEvents.postValue(error)
        }
    }
}

    fun loginWithGoogle(token:String){
        userRest.loginWithGoogle(token){account,error ->
            if (account != null){
                accountLiveData.postValue(account)
            }
            if (error != null){
                errorEvents.postValue(error)
            }
        }
    }

    fun postLoginAction(toAction: LoginAction) {
        this.loginActions.value = toAction
    }

    fun registerDevice(context: Context) {

        val token = accountManager.readAppPreference(context)
        // The token comes from accountManager.readAppPreference and is sent with the platform
        // string "android" plus the app version, SDK version and device model. Neither success nor
        // error is passed to observers.
        userRest.registerDevice(token, AppPreferences.getAndroidId(context), "android", AppPreferences.getAppVersion(context), AppPreferences.getSdkVersion(), AppPreferences.getDeviceModel()) { success, error ->
            if (success) {
                Log.e("newToken", "token was registered")
            }

            if (error != null) {
                Log.e("newToken", error.localizedMessage ?: error.toString())
            }
        }
    }

    enum class LoginAction {
        LOGIN, FORGOT_PASSWORD, REGISTER, FACEBOOK, GOOGLE
    }
}
