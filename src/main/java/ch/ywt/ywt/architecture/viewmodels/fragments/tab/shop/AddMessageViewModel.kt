/*
 * Holds cart statistics and an error as LiveData for a screen; CartStatsCallback fills both from
 * the result of a REST call.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.CartStats
import ch.ywt.ywt.rest.ShopREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class AddMessageViewModel @Inject constructor(shopRest: ShopREST) : ViewModel() {
    val cartStats = SingleLiveData<CartStats>()

    var error = MutableLiveData<Exception>()
}
