/*
 * Loads shop categories and cart statistics through ShopREST and posts each result to its own
 * LiveData. Failures from either call share errorLiveData. The two calls share no other state, so
 * they can be issued in any order.
 */
package ch.ywt.ywt.architecture.viewmodels

import androidx.lifecycle.ViewModel

import ch.ywt.ywt.architecture.models.CartStats
import ch.ywt.ywt.architecture.models.Category
import ch.ywt.ywt.rest.ShopREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData

import javax.inject.Inject

class ShopViewModel @Inject constructor(private val shopRest: ShopREST): ViewModel() {

    val errorLiveData = SingleLiveData<Exception>()
    val categoriesLiveData = SingleLiveData<List<Category>>()
    val cartStatsLiveData = SingleLiveData<CartStats>()

    fun getCartStats() {
        // If the callback supplies both a value and an exception, both are posted; if both are
        // null, nothing is posted.
        shopRest.getCartStats { cartStats, e ->
            cartStats?.apply { cartStatsLiveData.postValue(cartStats) }
            e?.apply { errorLiveData.postValue(e) }
        }
    }

    fun getCategories() {
        shopRest.getCategories { categories, e ->
            categories?.apply {
                categoriesLiveData.postValue(categories)
            }
            e?.apply { errorLiveData.postValue(e) }
        }
    }
}
