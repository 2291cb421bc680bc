/*
 * Routes a Facebook login result exactly as LoginCallback does: a non-null account goes to
 * accountLiveData, and a non-null exception goes to errorLiveData.
 */
package ch.ywt.ywt.architecture.viewmodels

import ch.ywt.ywt.architecture.models.Account

internal class LoginWithFacebookCallback(val viewModel: MoreActivityViewModel) : ((Account?, Exception?) -> Unit) {

    override fun invoke(account: Account?, e: Exception?) {
        account?.apply { viewModel.accountLiveData.postValue(this) }
        e?.apply { viewModel.errorLiveData.postValue(this) }
    }
}
