/*
 * Relays the (Account?, Exception?) callback into the lateinit viewModel. postValue lets it run on
 * any thread, and each non-null value goes to its own LiveData.
 */
package ch.ywt.ywt.architecture.viewmodels

import ch.ywt.ywt.architecture.models.Account

internal class AuthViewModelLoginWithFacebook1 : Function2<Account?, Exception?, Unit> {
    lateinit var `viewModel`: AuthViewModel

    override fun invoke(account: Account?, error: Exception?) {
        if (account != null) { viewModel.accountData.postValue(account) }
        if (error != null) { viewModel.errors.postValue(error) }
    }
}
