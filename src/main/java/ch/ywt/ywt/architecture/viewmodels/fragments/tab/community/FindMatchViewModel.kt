/*
 * Drives match-finding. It searches for candidates with a Filter, records a match decision, and
 * keeps the user's location current on the device and on the server. Each operation starts a
 * request and returns at once. Results arrive through the SingleLiveData fields, and all failures
 * go to error. getLocation publishes a Location through location, and callers can then pass that
 * value to updateProfile.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import android.app.Activity
import android.location.Location

import androidx.lifecycle.ViewModel

import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.Filter
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.MeetpointREST
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.AFLocationManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class FindMatchViewModel @Inject constructor(
  private val meetpointREST: MeetpointREST,
  private val userREST: UserREST) : ViewModel() {
  private val job = Job()
  /**
   * Coroutines launched on scope are children of job and default to the main dispatcher.
   */
  private val scope = CoroutineScope(createContext())
  val error = SingleLiveData<Exception>()
  val user = SingleLiveData<User>()
  val pagination = SingleLiveData<Pagination>()
  val matches = SingleLiveData<List<User>>()
  val matchId = SingleLiveData<String>()
  val coins = SingleLiveData<Coins>()
  val location = SingleLiveData<Location>()

  private fun createContext(): CoroutineContext =
    job + Dispatchers.Main

  fun createMatch(id: Int, state: String) {
    meetpointREST.createMatch(id, state) { success, mId, coins, error ->
      if (success) {
        this.matchId.postValue(mId)
        this.coins.postValue(coins)
      }
      error?.let { this.error.postValue(it) }
    }
  }

  fun getLocation(context: Activity?) {
    val manager = AFLocationManager()
    // When the activity is null, nothing happens and location is never emitted.
    context?.let { c ->
      manager.refreshLocation(c)
      // A cached fix that exists after the refresh is published at once. Otherwise a direct
      // request starts, and its result is published later.
      if (manager.getLastLocation() != null) {
        location.value = manager.getLastLocation()
        manager.clearLastLocation()
      } else {
        manager.startLocationDirect(c) { mLocation ->
          scope.launch(Dispatchers.Main) {
            location.value = mLocation
            manager.clearLastLocation()
          }
        }
      }
    }
  }

  fun searchMatches(id: Int, filter: Filter) {
    meetpointREST.search(id, filter) { users, pagination, error ->
      if (users != null && pagination != null) {
        this.matches.postValue(users)
        this.pagination.postValue(pagination)
      }
      error?.let { this.error.postValue(it) }
    }
  }

  fun updateProfile(location: Location) {
    // Only the coordinates are sent. For example, a fix at 47.37, 8.54 yields latitude=47.37 and
    // longitude=8.54.
    val params = mapOf<String, Any?>(
      "latitude" to location.latitude,
      "longitude" to location.longitude
    )
    userREST.updateProfileWithParams(params) { success, error ->
      success?.let { this.user.postValue(it) }
      error?.let { this.error.postValue(it)}
    }
  }

}
