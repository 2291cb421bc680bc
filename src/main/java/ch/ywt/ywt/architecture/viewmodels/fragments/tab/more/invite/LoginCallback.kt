/*
 * Forwards a login result to InviteFriendsViewModel, posting the account or the error.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite

import ch.ywt.ywt.architecture.models.Account

private class LoginCallback {
    /**
     * Must be assigned before handleLogin runs, or the lateinit access throws.
     */
    lateinit var viewModel: InviteFriendsViewModel
    fun handleLogin(account: Account?, error: Exception?) {
        if (account != null) {
            viewModel.accountData.postValue(account)
        }
        if (error != null) {
            viewModel.error.postValue(error)
        }
    }
}
