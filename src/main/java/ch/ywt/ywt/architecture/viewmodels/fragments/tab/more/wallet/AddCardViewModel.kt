/*
 * Sends a new card to WalletREST and reports either the card the server returned or the error
 * through separate observables. The screen therefore receives the server's version of the card,
 * not the object it submitted.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Card
import ch.ywt.ywt.rest.WalletREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class AddCardViewModel @Inject constructor(private val walletREST: WalletREST) :
	ViewModel() {
	private val error: SingleLiveData<Exception> = SingleLiveData()
	private val card = SingleLiveData<Card>()

	fun addCard(card: Card) {
		walletREST.createCard(card) { newCard, e ->
			newCard?.let {
				this.card.postValue(newCard)
			}
			e?.let {
				error.postValue(e)
			}
		}
	}

	fun getCard(): SingleLiveData<Card> {
		return this.card
	}

	fun getError(): SingleLiveData<Exception> {
		return error
	}
}
