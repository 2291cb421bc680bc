/*
 * Loads one page of meditations through MeditationREST. It publishes the list and its paging data
 * as two separate holders, and any failure on errors.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Meditation
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.rest.MeditationREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class MeditationViewModel @Inject constructor(private var meditationREST: MeditationREST) : ViewModel() {

    var errors = SingleLiveData<Exception>()
        private set
    var meditations = SingleLiveData<List<Meditation>>()
        private set
    var pagination = SingleLiveData<Pagination>()
        private set

    /**
     * Both holders are posted only when the callback delivers both values. If either one is null,
     * neither holder changes, so the list and its paging info always come from the same response.
     */
    fun loadMeditations(page: Int) {
        meditationREST.getMeditations(page) { result, pagination, exception ->
            if (result != null && pagination != null) {
                meditations.postValue(result)
                this.pagination.postValue(pagination)
            }
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }
}
