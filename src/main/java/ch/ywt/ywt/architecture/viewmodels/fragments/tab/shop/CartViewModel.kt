/*
 * Loads the cart's items, pagination and statistics through ShopREST, deletes products and changes
 * quantities. Each method hands ShopREST a completion that publishes its result to one LiveData
 * field and publishes any failure to the shared error field. Every write uses postValue, so
 * completions may run on any thread. Because all methods share the same error field, observers
 * cannot tell which call failed.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.CartItem
import ch.ywt.ywt.architecture.models.CartStats
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.rest.ShopREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CartViewModel @Inject constructor(shopRest: ShopREST) : ViewModel() {

    private var shopRest = shopRest

    val pagination = SingleLiveData<Pagination>()

    val cartItems = SingleLiveData<List<CartItem>>()

    var error = MutableLiveData<Exception>()

    val cartStats = SingleLiveData<CartStats>()

    var updatedItem = MutableLiveData<CartItem>()

    enum class UpdateQuantity {
        QUANTITY
    }

    /**
     * The scope's context combines this Job with the Main dispatcher, so coroutines launched from
     * it are children of this job.
     */
    private var job = Job()
    private fun createContext(): CoroutineContext {
        return job + Dispatchers.Main
    }

    private val scope = CoroutineScope(createContext())

    /**
     * The REST call is started from a coroutine on Dispatchers.IO, and the Job is returned to the
     * caller. The delete lambda runs only when success is true, on whatever thread ShopREST uses
     * for its completion, so it must not touch views directly. An error is posted independently of
     * success.
     */
    fun deleteProductFromCart(cartItem: CartItem, delete: () -> Unit): Job {
        return scope.launch(Dispatchers.IO) {
            shopRest.deleteProductFromCart(cartItem.productId) { success, error ->
                if (success) {
                    delete()
                }
                if (error != null) {
                    this@CartViewModel.error.postValue(error)
                }
            }
        }
    }


    fun loadCartProducts() {
        shopRest.getCartProducts { cartItems, pagination, error ->
            if (cartItems != null) {
                this@CartViewModel.cartItems.postValue(cartItems)
                // Pagination is posted only when items arrived, and it is posted as received,
                // which may be null.
                this@CartViewModel.pagination.postValue(pagination)
            }
            if (error != null) {
                this.error.postValue(error)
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

    /**
     * Expression body: returns whatever ShopREST's update call returns. The updated item goes to
     * updatedItem, not into cartItems.
     */
    fun updateProductQuantity(productId: Int, newQuantity: Int) =

        shopRest.updateProductQuantityToCart(productId, newQuantity) { cartItem, error ->
            if (cartItem != null) {
                updatedItem.postValue(cartItem)
            }
            if (error != null) {
                this.error.postValue(error)
            }
        }

}
