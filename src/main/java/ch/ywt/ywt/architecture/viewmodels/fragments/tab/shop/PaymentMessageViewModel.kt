/*
 * Exposes an account and, derived from it, its user, plus an error field; LoginCallback fills the
 * account and the error.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class PaymentMessageViewModel @Inject constructor(userREST: UserREST) : ViewModel() {

    var account = MutableLiveData<Account>()
    var error = SingleLiveData<Exception>()

    /**
     * Transformations.map runs extractUser each time account changes while user has an active
     * observer, so user is never set directly.
     */
    val user = Transformations.map(account) { extractUser(it) }

    private fun extractUser(account: Account): User {
        return account.user
    }

}
