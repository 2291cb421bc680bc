/*
 * Backs a settings screen: the view forwards switch toggles and action taps here, and results come
 * back through three observable streams. Each request to the user REST client runs inside a scope
 * tied to this ViewModel, and its callback posts an action, an updated user or the exception.
 * Observers of actionData receive both actions set by the view and outcomes of requests, so they
 * must tell these apart by enum value.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings

import android.widget.CompoundButton

import androidx.lifecycle.ViewModel

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.extensions.booleanToInt
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PreferencesViewModel @Inject constructor(private val userRest: UserREST,
                                               baseAccountManager: BaseAccountManager) : ViewModel() {

    //region viewModelScope
    private val job: Job = Job()

    /**
     * Main is only the default; every launch below overrides it with Dispatchers.IO, and sharing
     * job lets one cancel stop them all.
     */
    private val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Main)

    /**
     * After job.cancel() any later launch in scope is cancelled before its body runs.
     */
    override fun onCleared() {
        super.onCleared()

        // Cancel coroutines when the ViewModel is cleared
        job.cancel()
    }
    //endregion

    //region properties
    var userData: SingleLiveData<User> = SingleLiveData()
    var errorData: SingleLiveData<java.lang.Exception> = SingleLiveData()
    var actionData: SingleLiveData<PreferecesAction> = SingleLiveData()

    /**
     * INSTAGRAM_CONNECT, INSTAGRAM_DISCONNECT and DELETE_SUCCESS are posted only from request
     * callbacks here; the other entries arrive through setAction.
     */
    enum class PreferecesAction {
        MEMBERSHIPS,
        EDIT_PROFILE,
        CHANGE_PASSWORD,
        CHANGE_LANGUAGE,
        INSTAGRAM,
        INSTAGRAM_CONNECT,
        INSTAGRAM_DISCONNECT,
        REPORT_BUG,
        LEAVE_FEEDBACK,
        PRIVACY_POLICY,
        TERMS_OF_SERVICE,
        DELETE_ACCOUNT,
        LOG_OUT,
        DELETE_SUCCESS,
        SAVED_PRODUCTS,
        MY_ORDERS,
        MY_WALLET,
        MY_ADDRESSES,
        INVITE_FRIENDS,
        PUSH_NOTIFICATIONS,
        PROFILE_FULFILLMENT,
        PLAY_INTRO,
        BLOCKED_USERS
    }

    //endregion

    //region Init
    init {
        userData = SingleLiveData()
    }

    //endregion

    //region Requests
    fun connectWithInstagram(accessToken: String) = scope.launch(Dispatchers.IO) {

        with(userRest) {
            // The two checks are independent: both null posts nothing, both non-null posts an
            // action and an error.
            this.connectWithInstagram(accessToken = accessToken) { instagramUser, exception ->

                if (instagramUser != null) {
                    actionData.postValue(PreferecesAction.INSTAGRAM_CONNECT)
                }

                if (exception != null) errorData.postValue(exception)
            }

        }
    }

    /**
     * Only a true success posts DELETE_SUCCESS; failures surface through errorData.
     */
    fun deleteAccount(id:Int) = scope.launch(Dispatchers.IO){
        userRest.deleteAccount(id = id){success, exception ->
            if (success) {
                actionData.postValue(PreferecesAction.DELETE_SUCCESS)
            }

            if (exception != null) errorData.postValue(exception)
        }
    }

    /**
     * Unlike the other requests this is not launched in scope, so it runs on the caller's thread,
     * is not cancelled in onCleared, and ignores the success flag.
     */
    fun deleteDevice(id: String) {
        userRest.deleteDevice(id = id) { success, exception ->

            if (exception != null) errorData.postValue(exception)
        }
    }

    fun disconnectWithInstagram() = scope.launch(Dispatchers.IO) {

        with(userRest) {
            this.disconnectWithInstagram { isDisconnected, exception ->

                if (isDisconnected) {
                    actionData.postValue(PreferecesAction.INSTAGRAM_DISCONNECT)
                }

                if (exception != null) errorData.postValue(exception)
            }

        }
    }

    /**
     * Assigns value directly instead of posting as the request callbacks do.
     */
    fun setAction(action: PreferecesAction) {
        actionData.value = action
    }
    //endregion

    //region Listeners
    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        println("buttonView = [${buttonView}], isChecked = [${isChecked}]")
        // Only the private-profile switch triggers a request; other buttons are ignored.
        when (buttonView.id) {
            R.id.switch_private_profile -> setPrivateProfile(isChecked)
            else -> {
            }
        }
    }
    //endregion

    //region Methods
    fun setPrivateProfile(isChecked: Boolean) = scope.launch(Dispatchers.IO) {

        // The flag is sent as an Int under the private_profile key.
        val params = mapOf(
                Pair<String, Int?>("private_profile", booleanToInt(isChecked))
        )

        with(userRest) {
            this.updateProfileWithParams(params = params) { user, exception ->

                if (user != null) {
                    // Publishes the user from the callback, so observers see the profile as the
                    // server returned it.
                    userData.postValue(user)
                }

                if (exception != null) errorData.postValue(exception)
            }

        }
    }
    //endregion

}
