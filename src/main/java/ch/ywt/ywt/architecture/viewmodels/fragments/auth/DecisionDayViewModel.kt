/*
 * Backs the decision-day screen: requestQuote and requestGoodDayCoins call UserREST and post the
 * callback results into the LiveData fields, while postAction passes a good or bad day choice from
 * the UI on actionEvents. Network callbacks use postValue so they can arrive on any thread;
 * postAction uses setValue and so must run on the main thread.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.Quote
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.YwtQuotes
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class DecisionDayViewModel @Inject constructor(private val userRest: UserREST) : ViewModel() {

    private val accountLiveData = MutableLiveData<Account>()
    val errorEvents = SingleLiveData<Exception>()
    val coinsResult = SingleLiveData<Coins>()
    val quoteResult = SingleLiveData<Quote>()
    val actionEvents = SingleLiveData<DecisionDayAction>()

    init {
        Transformations.map(accountLiveData) { account -> extractUser(account) }
    }

    private fun extractUser(account: Account): User? {
        return account.user
    }

    //Get the appropriate quote for a BadDay
    fun requestQuote(){
        // A null quote falls back to YwtQuotes.randomQuote, so quoteResult gets a value on every
        // callback and errors from this call never reach errorEvents.
        userRest.getBadDay { quote, errors ->
            if (quote != null) {
                this@DecisionDayViewModel.quoteResult.postValue(quote)

            }else{
                //Otherwise we post a random quote
                this@DecisionDayViewModel.quoteResult.postValue(YwtQuotes.randomQuote)

            }
        }
    }

    fun requestGoodDayCoins(){
        // Success and error are checked separately, so a successful call posts the coins, a
        // non-null error posts to errorEvents, and both can happen in one callback.
        userRest.goodDay { success, coins, error ->
            if (success == true) {
                this@DecisionDayViewModel.coinsResult.postValue(coins)
            }

            if (error != null) {
                this@DecisionDayViewModel.errorEvents.postValue(error)
            }
        }
    }

    fun postAction(action: DecisionDayAction) {
        actionEvents.setValue(action)
    }

    enum class DecisionDayAction {
        GOOD_DAY, BAD_DAY
    }

}
