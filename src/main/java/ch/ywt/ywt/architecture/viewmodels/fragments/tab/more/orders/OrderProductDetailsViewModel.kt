/*
 * Fetches one page of the products in a single order through ShopREST and exposes the products,
 * pagination and errors as three observable fields. Callers pass both the page and the order id on
 * each call, because the view model keeps neither between calls.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.OrderProduct
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.rest.ShopREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class OrderProductDetailsViewModel @Inject constructor(private val shopREST: ShopREST) :
    ViewModel() {
    val orderProductsLiveData: SingleLiveData<List<OrderProduct>> = SingleLiveData()
    val errorLiveData: SingleLiveData<Exception> = SingleLiveData()
    val paginationLiveData: SingleLiveData<Pagination> = SingleLiveData()

    /**
     * This makes the same request as OrderProductsViewModel.loadOrderProducts. Products and
     * pagination are posted only as a pair, and errors reach errorLiveData regardless.
     */
    fun loadOrderDetailsProducts(page: Int, orderId: Int) {
        // Page and orderId reach ShopREST unchanged, with no range or validity check here.
        shopREST.getOrderProducts(page, orderId) { products, pagination, e ->
            if (products != null && pagination != null) {
                orderProductsLiveData.postValue(products)
                paginationLiveData.postValue(pagination)
            }
            e?.apply { errorLiveData.postValue(e) }
        }
    }
}
