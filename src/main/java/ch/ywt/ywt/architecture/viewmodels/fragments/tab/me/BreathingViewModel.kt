/*
 * Submits a finished breathing exercise through MeditationREST and posts the coins earned, or the
 * error, for the screen to observe. Both methods send the same request. submitBreathing reports
 * the reply, while submitBreathingWhileLeaving sends it and drops whatever comes back.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.rest.MeditationREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class BreathingViewModel @Inject constructor(private var meditationRest: MeditationREST) : ViewModel() {

    var error = SingleLiveData<Exception>()
    var coins = SingleLiveData<Coins>()

    fun submitBreathing(id: Int) {
        meditationRest.submitBreathing(id) { earned, t ->
            if (earned != null) coins.postValue(earned)
            t?.also { error.postValue(it) }
        }
    }

    fun submitBreathingWhileLeaving(id: Int) {
        // The screen is being left, so the result is ignored
        meditationRest.submitBreathing(id) { _, _ ->

        }
    }
}
