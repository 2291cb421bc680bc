/*
 * Sends a finished meditation's id and duration to MeditationREST. submitMeditation posts the
 * returned Coins or the failure to observers. submitMeditationWhileLeaving sends the same request
 * with an empty callback.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.rest.MeditationREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class MeditateViewModel @Inject constructor(private var meditationREST: MeditationREST) : ViewModel() {

    /**
     * The setters are private, so only this class can replace these holders; observers attach to
     * the instances created here.
     */
    var errors = SingleLiveData<Exception>()
        private set
    var coins = SingleLiveData<Coins>()
        private set

    fun submitMeditation(meditationId: Int, duration: Int) {
        meditationREST.submitMeditation(meditationId, duration) { result, exception ->
            if (result != null) {
                coins.postValue(result)
            }
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }

    fun submitMeditationWhileLeaving(meditationId: Int, duration: Int) {
        // Result and errors are ignored.
        meditationREST.submitMeditation(meditationId, duration) { _, _ -> }
    }
}
