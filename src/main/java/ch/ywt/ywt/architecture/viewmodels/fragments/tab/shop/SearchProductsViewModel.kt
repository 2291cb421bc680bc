/*
 * Holds the observable results of a product search: a product list, its pagination and errors.
 * SearchProductsFavoritedCallback writes all three, and this class declares no methods.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.rest.ShopREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class SearchProductsViewModel @Inject constructor(shopREST: ShopREST) : ViewModel() {
    // Properties
    val products = SingleLiveData<List<Product>>()
    var errors = SingleLiveData<Exception>()
    val pagination = SingleLiveData<Pagination>()
}
