/*
 * Backs the wallet screen: it loads the card list with its pagination, makes a card primary,
 * deletes a card and relays the add-card action to the view. The list, pagination and errors reach
 * observers on separate streams. Results of the primary and delete calls go instead to callbacks
 * that the caller passes in. Those two edits run in a coroutine scope tied to this view model's
 * own job.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Card
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.rest.WalletREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import java.util.ArrayList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyWalletViewModel @Inject constructor(private val walletREST: WalletREST) : ViewModel() {
	enum class WalletAction {
		ADD_CARD
	}

	private val cards = SingleLiveData<ArrayList<Card>>()
	private val pagination = SingleLiveData<Pagination>()
	private val error: SingleLiveData<Exception> = SingleLiveData()
	private val action: SingleLiveData<WalletAction> = SingleLiveData()
	private val loading: SingleLiveData<Boolean> = SingleLiveData()

	/**
	 * Parent of every coroutine launched through scope, so cancelling it also cancels makePrimary
	 * and deleteCard work still running.
	 */
	private val job: CompletableJob = Job()

	private fun createContext(): CoroutineContext {
		return job + Dispatchers.Main
	}

	private val scope: CoroutineScope = CoroutineScope(createContext())

	fun getAction(): SingleLiveData<WalletAction> {
		return this.action
	}

	fun getCardList(): SingleLiveData<ArrayList<Card>> {
		return this.cards
	}

	fun loadCards() {
		// The list and its pagination are posted only together, so if either is null, neither is
		// posted. An exception is posted on its own in every case.
		return walletREST.getCards { cards: ArrayList<Card>?, pagination: Pagination?, exception: Exception? ->
			cards?.let { cards ->
				pagination?.let { pagination ->
					this.cards.postValue(cards)
					this.pagination.postValue(pagination)
				}
			}
			exception?.let {
				error.postValue(exception)
			}
		}
	}

	fun getError(): SingleLiveData<Exception> {
		return error
	}

	fun getPagination(): SingleLiveData<Pagination> {
		return pagination
	}

	/**
	 * Returns the launched Job so the caller can cancel or join it. The updated card goes only to
	 * primary, and the cards stream is not refreshed here.
	 */
	fun makePrimary(cardId: Int, primary: (card: Card) -> Unit): Job {
		return scope.launch(Dispatchers.IO) {
			return@launch walletREST.makePrimary(cardId) { card, e ->
				card?.let(primary)
				e?.let {
					error.postValue(it)
				}
			}
		}
	}

	fun deleteCard(cardId: Int, delete: () -> Unit): Job {
		return scope.launch(Dispatchers.IO) {
			walletREST.deleteCard(cardId) { success, e ->
				if (success) {
					delete()
				}
				e?.let {
					error.postValue(e)
				}
			}
		}
	}

	fun performAction(toAction: WalletAction) {
		// Called by the view to request the add-card flow. The request comes back through
		// getAction rather than being handled here.
		this.action.value = toAction
	}
}
