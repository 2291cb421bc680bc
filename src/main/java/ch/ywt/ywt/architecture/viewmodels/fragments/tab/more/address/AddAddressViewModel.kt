/*
 * Backs an address form. Creating or updating sends an Address through AddressREST and publishes
 * the returned address or the failure on separate observables. The country list is fetched the
 * same way, and screen choices such as picking a country come back through action and countryId.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Address
import ch.ywt.ywt.architecture.models.Country
import ch.ywt.ywt.rest.AddressREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class AddAddressViewModel @Inject constructor(
    private val addressRest: AddressREST
) : ViewModel() {

    val addressResult = SingleLiveData<Address>()
    val error = SingleLiveData<Exception>()
    val action = SingleLiveData<AddAddressAction>()
    val countries = SingleLiveData<ArrayList<Country>>()
    val countryId = SingleLiveData<Int>()

    fun createAddress(address: Address) {
        // Response and error are checked separately, so a callback carrying both posts to both
        // observables, and one carrying neither posts nothing.
        addressRest.create(address) { response, errorResult ->
            if (response != null) {
                addressResult.postValue(response)
            }
            if (errorResult != null) {
                error.postValue(errorResult)
            }
        }
    }

    fun loadCountries() {
        addressRest.getCountries { response, errorResult ->
            if (response != null) {
                countries.postValue(response)
            }
            if (errorResult != null) {
                error.postValue(errorResult)
            }
        }
    }

    /**
     * Assigns value directly instead of posting, unlike the network callbacks in this class.
     */
    fun setAction(toAction: AddAddressAction) {
        action.value = toAction
    }

    fun setCountryId(id: Int) {
        countryId.value = id
    }

    /**
     * Shares addressResult with createAddress, so observers handle a saved address the same way
     * whether it is new or edited.
     */
    fun updateAddress(address: Address) {
        addressRest.update(address) { response, errorResult ->
            if (response != null) {
                addressResult.postValue(response)
            }
            if (errorResult != null) {
                error.postValue(errorResult)
            }
        }
    }

    enum class AddAddressAction {
        SELECT_COUNTRY
    }

}
