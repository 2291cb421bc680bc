/*
 * Lists the user's addresses with their pagination and deletes single addresses. Loading posts the
 * list and the page info together. Deletion runs in a coroutine scope tied to one Job on the main
 * dispatcher, and it reports success through the caller's onDeleted lambda instead of an
 * observable. Failures from both paths go to error.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Address
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.rest.AddressREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddressesViewModel @Inject constructor(
    private val addressRest: AddressREST
) : ViewModel() {

    val addresses = SingleLiveData<List<Address>>()
    val pagination = SingleLiveData<Pagination>()
    val error = SingleLiveData<Exception>()
    val action = SingleLiveData<AddressAction>()
    private val job = Job()

    /**
     * Recomputed on each read, but read only once when scope is built below, so job must be
     * declared before scope.
     */
    private val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private val scope = CoroutineScope(coroutineContext)

    /**
     * The launched coroutine moves to the IO dispatcher, and onDeleted runs on whatever thread
     * AddressREST invokes the callback on.
     */
    fun deleteAddress(addressId: Int, onDeleted: () -> Unit): Job = scope.launch(Dispatchers.IO) {
        addressRest.delete(addressId) { isSuccess, errorResult ->
            if (isSuccess) {
                onDeleted()
            }
            if (errorResult != null) {
                error.postValue(errorResult)
            }
        }
    }

    fun loadAddresses() {
        addressRest.getAddresses {response, paginationInfo, errorResult ->
            if (response != null && paginationInfo != null) {
                addresses.postValue(response)
                pagination.postValue(paginationInfo)
            }
            if (errorResult != null) {
                error.postValue(errorResult)
            }
        }
    }

    fun setAction(toAction: AddressAction) {
        action.value = toAction
    }

    enum class AddressAction {
        ADD_ADDRESS, DELETE_SUCCESS
    }
}
