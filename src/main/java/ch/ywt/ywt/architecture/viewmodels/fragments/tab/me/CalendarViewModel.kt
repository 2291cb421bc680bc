/*
 * Exposes a LiveData of DailyTree entries and a calendar action type. The injected UserREST is not
 * stored, and no method here posts to events.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.DailyTree
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class CalendarViewModel @Inject constructor(userRest: UserREST) : ViewModel() {

    val events = SingleLiveData<List<DailyTree>>()

    enum class CalendarAction {
        ADD_DAILY_GOALS
    }

}
