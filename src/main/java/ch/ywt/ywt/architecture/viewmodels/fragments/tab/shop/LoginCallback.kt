/*
 * Turns an (Account?, Exception?) result into postValue calls on a PaymentMessageViewModel.
 * Posting an account there also updates that view model's derived user LiveData.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import ch.ywt.ywt.architecture.models.Account

class LoginCallback(private val viewModel: PaymentMessageViewModel) : (Account?, Exception?) -> Unit {
    override fun invoke(account: Account?, error: Exception?) = postResult(account, error)

    private fun postResult(account: Account?, error: Exception?) {
        if (account != null) {
            viewModel.account.postValue(account)
        }
        if (error != null) {
            viewModel.error.postValue(error)
        }
    }
}
