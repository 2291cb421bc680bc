/*
 * Sends the current and new password to UserREST, posting SUCCESS to action when the returned flag
 * is true and any exception to error.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(private var userRest: UserREST) : ViewModel() {

    var error = SingleLiveData<Exception>()
    var action = SingleLiveData<ChangePasswordAction>()

    fun changePassword(currentPassword: String, newPassword: String) {
        userRest.changePassword(currentPassword, newPassword) { changed, exception ->
            if (changed) action.postValue(ChangePasswordAction.SUCCESS)
            if (exception != null) error.postValue(exception)
        }
    }

    /**
     * SUCCESS is the only value, posted only after a confirmed change.
     */
    enum class ChangePasswordAction{
        SUCCESS
    }
}
