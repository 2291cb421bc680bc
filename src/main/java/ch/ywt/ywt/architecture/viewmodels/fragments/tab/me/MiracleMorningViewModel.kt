/*
 * Fetches the journeys of a given type through JourneysREST. It posts the list to journeys and any
 * failure to errors.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.rest.JourneysREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class MiracleMorningViewModel @Inject constructor(private val journeysREST: JourneysREST) : ViewModel() {

    val errors = SingleLiveData<Exception>()
    val journeys = SingleLiveData<List<Journey>>()

    /**
     * type is passed unchanged to getJourneys. A null result with no exception posts nothing.
     */
    fun loadMiracleMornings(type: String) {
        journeysREST.getJourneys(type) { result, exception ->
            if (result != null) {
                journeys.postValue(result)
            }
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }
}
