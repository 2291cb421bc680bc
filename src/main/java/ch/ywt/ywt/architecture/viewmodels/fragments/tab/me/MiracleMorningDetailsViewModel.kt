/*
 * Backs a journey detail screen: it loads the journey and its member list, and it joins or leaves
 * the journey, each through JourneysREST. Both loads report failures on errors. Join and leave
 * each have their own error holder, so a screen can tell a failed join from a failed leave or a
 * failed load.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.JourneysREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class MiracleMorningDetailsViewModel @Inject constructor(private val journeysREST: JourneysREST) : ViewModel() {

    val errors = SingleLiveData<Exception>()
    val journey = SingleLiveData<Journey>()

    /**
     * Join and leave post only a true result. A false result without an exception changes no
     * holder.
     */
    val joinResult = SingleLiveData<Boolean>()
    val joinErrors = SingleLiveData<Exception>()

    val leaveResult = SingleLiveData<Boolean>()
    val leaveErrors = SingleLiveData<Exception>()

    val members = SingleLiveData<List<User>>()

    /**
     * loadJourney and loadMembers are independent requests, so a screen that shows both must call
     * each one.
     */
    fun loadJourney(journeyId: Int) {
        journeysREST.getJourneyDetails(journeyId) { result, exception ->
            if (result != null) {
                journey.postValue(result)
            }
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }

    /**
     * Failures here and in loadJourney share errors, so an observer cannot tell which load failed.
     */
    fun loadMembers(journeyId: Int) {
        journeysREST.getMembers(journeyId) { result, exception ->
            if (result != null) {
                members.postValue(result)
            }
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }

    /**
     * The timezone string is passed to JourneysREST.join unchanged; this class does not check its
     * format.
     */
    fun joinJourney(journeyId: Int, timezone: String) {
        journeysREST.join(journeyId, timezone) { result, exception ->
            if (result) {
                joinResult.postValue(result)
            }
            if (exception != null) {
                joinErrors.postValue(exception)
            }
        }
    }

    fun leaveJourney(journeyId: Int) {
        journeysREST.leave(journeyId) { result, exception ->
            if (result) {
                leaveResult.postValue(result)
            }
            if (exception != null) {
                leaveErrors.postValue(exception)
            }
        }
    }

}
