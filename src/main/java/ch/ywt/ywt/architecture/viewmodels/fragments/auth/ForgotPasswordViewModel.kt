/*
 * Sends a password reset request through UserREST and exposes the outcome as either a confirmation
 * message naming the address on emailSent or the exception on errorEvents. postResetAction passes
 * UI choices on resetActions and must be called from the main thread.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.auth

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(private val userRest: UserREST):ViewModel() {

    val emailSent = SingleLiveData<String>()
    val errorEvents = SingleLiveData<Exception>()
    val resetActions = SingleLiveData<ResetAction>()

    fun requestPasswordReset(email:String){
        // Success and error are handled independently, so one callback may post to both emailSent
        // and errorEvents.
        userRest.forgotPassword(email){success, error ->
            if (success){
                this.emailSent.postValue("An email containing information on how to reset your password has ben sent to $email")
            }

            if (error != null){
                this.errorEvents.postValue(error)
            }
        }
    }

    fun postResetAction(toAction: ResetAction){
        this.resetActions.value = toAction
    }

    enum class ResetAction{
        RESET
    }
}
