/*
 * Runs a search for a query string through SearchREST and exposes the outcome. A non-null Search
 * result is posted to search and a non-null exception to errors, each independently, so one
 * response can update both or neither.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Search
import ch.ywt.ywt.rest.SearchREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class SearchViewModel @Inject constructor(private var searchRest: SearchREST) :
    ViewModel() {
    // Properties
    val search = SingleLiveData<Search>()
    /**
     * A plain MutableLiveData here, unlike the SingleLiveData search field and the errors fields
     * of the other shop view models.
     */
    var errors = MutableLiveData<Exception>()

    // Methods
    fun search(q: String) {
        // q is passed through unchanged, with no trimming or empty check in this method.
        searchRest.getSearch(q) { search: Search?, error: Exception? ->
            if (search != null) {
                this.search.postValue(search)
            }

            if (error != null) {
                this.errors.postValue(error)
            }
        }
    }
}
