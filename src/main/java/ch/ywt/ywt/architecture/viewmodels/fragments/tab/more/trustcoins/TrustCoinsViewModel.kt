/*
 * Fetches a user's trust coin data for a given id and date through UserREST and hands the outcome
 * to observers on two separate streams, one for the data and one for the failure. Observers of
 * getTrustCoins and getError should be attached before loadTrustCoins is called.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.trustcoins

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.TrustCoins
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class TrustCoinsViewModel @Inject constructor(private val userREST: UserREST) : ViewModel() {

	enum class LoginAction {
		LOGIN,
		FORGOT_PASSWORD,
		REGISTER,
		FACEBOOK
	}

	private val error : SingleLiveData<Exception> = SingleLiveData()

	fun getError(): SingleLiveData<Exception> {
		return error
	}

	private val action : SingleLiveData<LoginAction> = SingleLiveData()

	private val trustCoins: SingleLiveData<TrustCoins> = SingleLiveData()

	fun getTrustCoins(): SingleLiveData<TrustCoins> {
		return this.trustCoins
	}

	/**
	 * The value and the exception are checked separately, so a response with both fills both
	 * streams, and a response with neither posts nothing.
	 */
	fun loadTrustCoins(id: Int, date: String) {
		userREST.getUserTrustCoins(id, date) { trustCoins, e ->
			trustCoins?.let {
				this.trustCoins.postValue(trustCoins)
			}
			e?.let {
				error.postValue(e)
			}
		}
	}
}
