/*
 * Drives a payment screen: it loads cart statistics, saved cards and addresses through three REST
 * clients and creates an order with a chosen address and card. Results are posted to LiveData
 * fields, and all failures share one error field. The selected card and address indices and the
 * next payment action are set from the UI via setValue, so those setters must run on the main
 * thread.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Address
import ch.ywt.ywt.architecture.models.Card
import ch.ywt.ywt.architecture.models.CartStats
import ch.ywt.ywt.architecture.models.Order
import ch.ywt.ywt.rest.AddressREST
import ch.ywt.ywt.rest.ShopREST
import ch.ywt.ywt.rest.WalletREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class PaymentViewModel @Inject constructor(shopRest: ShopREST, walletREST: WalletREST, addressREST: AddressREST) : ViewModel() {

    enum class PaymentAction {
        ADD_ADDRESS, ADD_MESSAGE, ADD_CARD, CHOOSE_ADDRESS, CHOOSE_CARD
    }

    private var shopRest = shopRest

    private var walletRest = walletREST

    private var addressRest = addressREST

    val cartStats = SingleLiveData<CartStats>()

    var error = MutableLiveData<Exception>()

    var paymentAction = SingleLiveData<PaymentAction>()

    var cards = SingleLiveData<List<Card>>()

    var addresses = SingleLiveData<List<Address>>()

    /**
     * Integers set only through setAddressIndex and setCardIndex; nothing here checks them against
     * the loaded lists.
     */
    var addressIndex = SingleLiveData<Int>()
    var cardIndex = SingleLiveData<Int>()

    /**
     * A created order goes only to the completion, while a failure goes to error instead, so the
     * completion never runs on failure.
     */
    fun createOrderWithCard(addressId: Int, cardId: Int, message: String?, completion: (Order) -> Unit) = shopRest.createOrderWithCard(addressId, cardId, message) { order, error ->
        if (order != null) {
            completion(order)
        }
        if (error != null) {
            this.error.postValue(error)
        }
    }

    fun loadAddresses() = addressRest.getAddresses { addresses, pagination, error ->
        if (addresses != null && pagination != null) {
            this@PaymentViewModel.addresses.postValue(addresses)
        }
        if (error != null) {
            this@PaymentViewModel.error.postValue(error)
        }
    }


    fun loadCards() {
        walletRest.getCards { cards, pagination, error ->
            if (cards != null && pagination != null) {
                this@PaymentViewModel.cards.postValue(cards)
            }
            if (error != null) {
                this@PaymentViewModel.error.postValue(error)
            }
        }
    }

    fun loadCartStats() {
        shopRest.getCartStats { cartStats, error ->
            if (cartStats != null) {
                this.cartStats.postValue(cartStats)
            }
            if (error != null) {
                this.error.postValue(error)
            }
        }
    }

    fun setPaymentAction(toAction: PaymentAction) {
        // Assigning value uses setValue, which throws if it is called off the main thread.
        this.paymentAction.value = toAction
    }


    fun setCardIndex(index: Int) {
        cardIndex.value = index
    }

    fun setAddressIndex(index: Int) {
        addressIndex.value = index
    }
}
