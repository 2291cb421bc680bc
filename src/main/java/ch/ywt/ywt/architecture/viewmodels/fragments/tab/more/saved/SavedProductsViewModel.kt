/*
 * Backs a saved-products screen: loadFavoritedProducts asks ShopREST for one page of favourites
 * and posts the list and its pagination, while favorite sends one product to ShopREST on an IO
 * coroutine and runs the caller's delete callback when the returned flag is true. Failures from
 * either call go to the shared error stream.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.saved

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.rest.ShopREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SavedProductsViewModel @Inject constructor(private var shopRest: ShopREST): ViewModel() {

    val products = SingleLiveData<List<Product>>()

    var error = SingleLiveData<Exception>()

    val pagination = SingleLiveData<Pagination>()

    val deleted = SingleLiveData<Any>()

    private var job: CompletableJob = Job()
    /**
     * The scope's context is this job plus the main dispatcher, so its launches run on main
     * unless, as in favorite, another dispatcher is passed.
     */
    private val scope = CoroutineScope(createCoroutineContext())
    private fun createCoroutineContext(): CoroutineContext {
        return job + Dispatchers.Main
    }

    fun favorite(product: Product, delete: () -> Unit): Job {
        return scope.launch(Dispatchers.IO) {
            shopRest.favoriteProduct(product) { favorite, productFavorite, exception ->
                if (favorite) {
                    delete()
                }
                if (exception != null)
                    error.postValue(exception)
            }

        }
    }

    fun loadFavoritedProducts(page: Int) {
        shopRest.getFavoritesProducts(page) { products, pagination, exception ->
            if (products != null && pagination != null) {
                this.products.postValue(products)
                this.pagination.postValue(pagination)
            }
            if (exception != null) {
                this.error.postValue(exception)
            }
        }
    }
}
