/*
 * Holds the observable state for a people search: errors, loading, pagination and a list of users.
 * The class only declares these fields and has no methods that fill them.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.SearchREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class SearchPeopleViewModel @Inject constructor(searchREST: SearchREST) : ViewModel() {
    val errors = SingleLiveData<Exception>()
    val loading = SingleLiveData<Any>()
    val pagination = SingleLiveData<Pagination>()
    val users = SingleLiveData<List<User>>()
}
