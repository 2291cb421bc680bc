/*
 * Loads paged matches and their count, deletes chats, and reads the device location for the
 * meetpoint screen. The REST methods forward to MeetpointREST and post any result and any
 * exception separately from the callback. getLocation instead uses a fresh AFLocationManager. It
 * publishes the cached fix at once or, if there is none, the next update delivered through a
 * coroutine scope bound to the main dispatcher.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import android.app.Activity
import android.location.Location
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.MeetpointREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.AFLocationManager
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MeetpointViewModel @Inject constructor(private val meetpointRest: MeetpointREST): ViewModel()
{
    val error = SingleLiveData<Exception>()
    val matches = SingleLiveData<List<User>>()
    val matchesPagination = SingleLiveData<Pagination>()
    val matchesCount = SingleLiveData<Int>()
    val location = SingleLiveData<Location>()
    val chatDeleted = SingleLiveData<Boolean>()
    /**
     * Parent job of scope; coroutines launched in scope are its children.
     */
    private val job = Job()

    private val scope = CoroutineScope(createCoroutineContext())

    private fun createCoroutineContext(): CoroutineContext
    {
        // The main dispatcher makes coroutines in scope run on the main thread by default.
        return job + Dispatchers.Main
    }

    fun getMatches(page: Int)
    {
        meetpointRest.getMatches(page) { result, pagination, exception ->
            if(result != null && pagination != null)
            {
                matches.postValue(result)
                matchesPagination.postValue(pagination)
            }
            exception?.let { error.postValue(it) }
        }
    }

    fun getMatchesCount(location: Location) {
        meetpointRest.getMatchesCount(location) { result, exception ->
            result?.let { matchesCount.postValue(it) }
            exception?.let { error.postValue(it) }
        }
    }

    fun deleteChat(chatId: Int) {
        meetpointRest.deleteChat(chatId) { result, exception ->
            if(result) chatDeleted.postValue(result)
            exception?.let { error.postValue(it) }
        }
    }

    fun getLocation(activity: Activity?)
    {
        val lm = AFLocationManager()
        // A null activity does nothing: no location is requested or published.
        activity?.let { act ->
            lm.refreshLocation(act)
            lm.getLastLocation()?.let {
                // Direct setValue, so getLocation must be called on the main thread whenever a
                // cached fix exists.
                location.value = it
                lm.clearLastLocation()
            } ?: run {
                // No cached location yet: wait for the next update and publish it on the main thread
                lm.startLocationDirect(act) { mLocation ->
                    scope.launch(Dispatchers.Main) {
                        location.value = mLocation
                        lm.clearLastLocation()
                    }
                }
            }
        }
    }

    enum class MeetpointAction
}
