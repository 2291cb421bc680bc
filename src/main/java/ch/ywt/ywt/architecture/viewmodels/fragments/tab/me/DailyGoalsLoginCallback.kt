package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import ch.ywt.ywt.architecture.models.Account

// Publishes the logged-in account or the login error to the view model
private class DailyGoalsLoginCallback : (Account?, Exception?) -> Unit {

    /**
     * Assign this before invoke runs. Reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DailyGoalsViewModel

    override fun invoke(account: Account?, error: Exception?) {
        if (account != null)
            viewModel.accountLiveData.postValue(account)
        if (error != null)
            viewModel.error.postValue(error)
    }
}
