/*
 * Holds MediaActivity login state. accountData keeps the latest Account and errors carries
 * exceptions, both posted by the MediaActivityViewModelLogin1 and
 * MediaActivityViewModelLoginWithFacebook1 callbacks. extractUser reads the User inside an
 * Account.
 */
package ch.ywt.ywt.architecture.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class MediaActivityViewModel
@Inject constructor(userREST: UserREST) : ViewModel() {

    val accountData = MutableLiveData<Account>()

    init {
        Transformations.map(accountData, ::extractUser)
    }

    private fun extractUser(account : Account) : User {
        return account.user
    }

    val errors: SingleLiveData<Exception> = SingleLiveData()

}
