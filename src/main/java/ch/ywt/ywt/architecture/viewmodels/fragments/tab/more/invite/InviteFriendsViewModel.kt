/*
 * Drives the invite-friends screen. It fetches the invitations already sent, sends invitation
 * emails, and holds the signed-in account, from which the user is derived. Server outcomes arrive
 * through UserREST callbacks and are posted to invitedUsers, action or error.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.InvitedUser
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class InviteFriendsViewModel @Inject constructor(
    private val userRest: UserREST
) : ViewModel() {
    val accountData = MutableLiveData<Account>()
    val error = SingleLiveData<Exception>()
    val action = SingleLiveData<InviteFriendsAction>()
    val invitedUsers = SingleLiveData<List<InvitedUser>>()

    /**
     * Recomputes the user from each account placed in accountData, which LoginCallback fills after
     * login.
     */
    private val user = Transformations.map(
        accountData
    ) {
        getUserFromAccount(it)
    }

    private fun getUserFromAccount(account: Account): User = account.user

    fun loadSentInvitations() {
        userRest.getSentInvitations { response, errorResult ->
            if (response != null) {
                invitedUsers.postValue(response)
            }
            if (errorResult != null) {
                error.postValue(errorResult)
            }
        }
    }

    fun setAction(action: InviteFriendsAction) {
        this.action.value = action
    }

    fun sendInviteEmails(emails: ArrayList<String>) {
        userRest.inviteFriends(emails) { isSuccess, errorResult ->
            if (isSuccess) {
                // action carries both the screen-set ADD and this server-driven SUCCESS, so
                // observers must tell them apart by value.
                action.postValue(InviteFriendsAction.SUCCESS)
            }
            if (errorResult != null) {
                error.postValue(errorResult)
            }
        }
    }

    enum class InviteFriendsAction {
        ADD, SUCCESS
    }
}
