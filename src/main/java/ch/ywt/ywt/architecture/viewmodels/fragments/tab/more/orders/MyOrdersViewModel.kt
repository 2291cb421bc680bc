/*
 * Loads one page of the user's orders through ShopREST and publishes the list, its pagination and
 * any error to separate observable fields.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Order
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.rest.ShopREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class MyOrdersViewModel @Inject constructor(private val shopREST: ShopREST) : ViewModel() {
    val ordersLiveData: SingleLiveData<List<Order>> = SingleLiveData()
    val errorLiveData: SingleLiveData<Exception> = SingleLiveData()
    val paginationLiveData: SingleLiveData<Pagination> = SingleLiveData()

    fun loadOrders(page: Int) {
        shopREST.getOrders(page) { orders, pagination, e ->
            if (orders != null && pagination != null) {
                ordersLiveData.postValue(orders)
                paginationLiveData.postValue(pagination)
            }
            e?.apply { errorLiveData.postValue(e) }
        }
    }
}
