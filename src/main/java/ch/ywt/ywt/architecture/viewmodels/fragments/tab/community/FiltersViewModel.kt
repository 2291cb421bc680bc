/*
 * Serves a filters screen. It fetches the interest list and saves profile edits through UserREST,
 * and passes the chosen FiltersAction on to observers. Each REST callback sends its result and its
 * error to separate LiveData fields, and one reply can fill both.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserInterests
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData

import javax.inject.Inject

class FiltersViewModel @Inject constructor(
  private val userREST: UserREST): ViewModel() {

  val error = SingleLiveData<Exception>()
  val action = SingleLiveData<FiltersAction>()
  /**
   * This field is a plain MutableLiveData, unlike the SingleLiveData fields around it.
   */
  val interests = MutableLiveData<List<UserInterests>>()
  val user = SingleLiveData<User>()



  fun fetchInterests() {
    userREST.getInterests { interests, error ->
      interests?.let { this.interests.postValue(it) }
      error?.let {
        this.error.postValue(it)
        Log.e("getInterests", it.localizedMessage ?: it.toString())
      }
    }
  }

  fun setAction(value: FiltersAction) {
    // The value is set synchronously instead of posted, unlike the values from the REST callbacks.
    this.action.value = value
  }

  fun updateProfile(editable: User) {
    userREST.updateProfile(editable) { success, error ->
      success?.let { this.user.postValue(it) }
      error?.let { this.error.postValue(it) }
    }
  }

  enum class FiltersAction {
    MALE,
    FEMALE,
    NONE,
    DONE
  }
}
