package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import ch.ywt.ywt.architecture.models.Account

// Publishes the logged-in account or the login error to the view model
private class DailyGoalsLoginWithFacebookCallback : (Account?, Exception?) -> Unit {

    /**
     * Assign this before invoke runs, or reading the lateinit throws.
     */
    lateinit var viewModel: DailyGoalsViewModel

    /**
     * Account and error are checked separately, so a call carrying both posts to both.
     */
    override fun invoke(account: Account?, error: Exception?) {
        if (account != null)
            viewModel.accountLiveData.postValue(account)
        if (error != null)
            viewModel.error.postValue(error)
    }
}
