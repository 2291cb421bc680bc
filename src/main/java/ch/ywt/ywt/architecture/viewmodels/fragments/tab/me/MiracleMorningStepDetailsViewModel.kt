/*
 * Fetches one journey step by id through JourneysREST. It posts the step to step and any failure
 * to errors.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.JourneyStep
import ch.ywt.ywt.rest.JourneysREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class MiracleMorningStepDetailsViewModel @Inject constructor(private val journeysREST: JourneysREST) : ViewModel() {

    val errors = SingleLiveData<Exception>()
    val step = SingleLiveData<JourneyStep>()

    /**
     * If the callback supplies both a result and an exception, both holders are updated.
     */
    fun loadStep(stepId: Int) {
        journeysREST.getStepDetails(stepId) { result, exception ->
            if (result != null) {
                step.postValue(result)
            }
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }
}
