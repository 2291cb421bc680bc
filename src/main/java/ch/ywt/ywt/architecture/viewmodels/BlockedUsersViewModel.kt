/*
 * Loads and unblocks blocked users through UserREST and publishes the outcomes on three
 * SingleLiveData fields. Each call passes a callback, and values are sent with postValue, so
 * callbacks may arrive on a background thread.
 */
package ch.ywt.ywt.architecture.viewmodels

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.BlockedUser
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class BlockedUsersViewModel
@Inject constructor(private val userRest: UserREST) : ViewModel() {

    val errors = SingleLiveData<Exception>()
    val unblockResults = SingleLiveData<Boolean>()
    val blockedUsers = SingleLiveData<List<BlockedUser>>()

    fun loadBlockedUsers() {
        userRest.getBlockedUsers { blockedUserList, err ->
            blockedUserList?.let {
                blockedUsers.postValue(it)
            }
            err?.let {
                errors.postValue(it)
            }
        }
    }

    fun unBlockUser(id: Int) {
        userRest.unBlockUser(id) { success, err ->
            unblockResults.postValue(success)
            err?.let {
                errors.postValue(it)
            }
        }
    }
}
