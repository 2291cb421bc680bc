/*
 * Backs the shop categories screen with observable sliders, daily deals, a product list, its
 * pagination, errors and loading. loadProducts fetches products by type and optional category and
 * posts the list and its pagination together. sliders and dailyDeals are written by the two
 * callback classes, which share this errors field.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Product
import ch.ywt.ywt.rest.ShopREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class ShopCategoriesViewModel @Inject constructor(private var shopREST: ShopREST) : ViewModel() {
    // Properties
    var errors = SingleLiveData<Exception>()
    val loading = MutableLiveData<Any>()

    val sliders = SingleLiveData<List<Product>>()
    val dailyDeals = SingleLiveData<List<Product>>()
    val products = SingleLiveData<List<Product>>()
    val pagination = SingleLiveData<Pagination>()

    // Methods
    fun loadProducts(type: Int, categoryId: Int?) {
        // type and categoryId are forwarded unchanged; a null categoryId is passed on as null.
        shopREST.getProducts(
            type,
            categoryId
        ) { products: List<Product>?, pagination: Pagination?, error: Exception? ->
            if (products != null && pagination != null) {
                this.products.postValue(products)
                this.pagination.postValue(pagination)
            }

            if (error != null) {
                errors.postValue(error)
            }
        }
    }


}
