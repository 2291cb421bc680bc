/*
 * Holds the current account and derives the logged-in user from it. LoginCallback and
 * LoginWithFacebookCallback fill accountLiveData and errorLiveData from outside this class.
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

class MoreActivityViewModel @Inject constructor(userREST: UserREST) : ViewModel() {

    val accountLiveData = MutableLiveData<Account>()
    /**
     * Each account set on accountLiveData maps to its user, which may be null. The mapping only
     * runs while this LiveData has an active observer.
     */
    val loggedInUserLiveData = Transformations.map(accountLiveData) { account -> return@map extractUser(account) }
    val errorLiveData = SingleLiveData<Exception>()

    private fun extractUser(account: Account): User? = account.user
}
