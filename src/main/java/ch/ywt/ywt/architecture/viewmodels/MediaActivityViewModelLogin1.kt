/*
 * Forwards a login result to the lateinit viewModel, which must be set before invoke. The Account
 * and the Exception are each posted only when non-null.
 */
package ch.ywt.ywt.architecture.viewmodels

import ch.ywt.ywt.architecture.models.Account

internal class MediaActivityViewModelLogin1 : Function2<Account?, Exception?, Unit> {
    lateinit var `viewModel`: MediaActivityViewModel

    override fun invoke(account: Account?, error: Exception?) {
        if (account != null) { viewModel.accountData.postValue(account) }
        if (error != null) { viewModel.errors.postValue(error) }
    }
}
