/*
 * Backs profile completion. Each public method starts one asynchronous UserREST call or media
 * upload, and its callback posts the result to a dedicated LiveData while failures go to the
 * shared errorLiveData. GetUserCallback and RemoveProfileImageCallback also write into these
 * streams from outside. errorLiveData and interestsLiveData are plain MutableLiveData, which hand
 * their last value to each new observer.
 */
package ch.ywt.ywt.architecture.viewmodels

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserInterests
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import javax.inject.Inject

class ProfileFulfillmentViewModel @Inject constructor(private val userRest: UserREST,
                                                     baseAccountManager: BaseAccountManager) : ViewModel() {

    val userLiveData = SingleLiveData<User>()
    val actionLiveData = SingleLiveData<ProfileFulfillmentAction>()
    val usernameCheckLiveData = SingleLiveData<Boolean>()
    /**
     * Created on first access; lazy's default synchronized mode keeps that initialization
     * consistent if callbacks reach it from several threads.
     */
    val errorLiveData: MutableLiveData<Exception> by lazy { MutableLiveData<Exception>() }
    val profileLiveData = SingleLiveData<User>()
    val logoIdLiveData = SingleLiveData<String>()
    val mediaIdLiveData = SingleLiveData<String>()
    val interestsLiveData = MutableLiveData<List<UserInterests>>()

    fun checkUsername(username: String) {
        userRest.checkUsername(username) { isAuthorized, isAvailable, e ->
            if (isAuthorized) {
                usernameCheckLiveData.postValue(isAvailable)
            }

            e?.apply { errorLiveData.postValue(this) }
        }
    }

    fun loadInterests() {
        userRest.getInterests { interests, e ->
            interests?.apply { interestsLiveData.postValue(this) }

            e?.apply {
                errorLiveData.postValue(this)
                Log.e("getInterests", localizedMessage ?: toString())
            }
        }
    }

    fun updateProfile(user: User) {
        // The callback's user parameter shadows the argument, so profileLiveData receives the user
        // returned by the call, not the one sent.
        userRest.updateProfile(user) { user, e ->
            user?.apply {
                profileLiveData.postValue(this)
            }

            e?.apply { errorLiveData.postValue(this) }
        }
    }

    fun uploadMedia(media: AFMedia) {
        media.upload { resource, success, e ->
            resource?.apply {
                // The resource id reaches logoIdLiveData only when a resource is present and
                // success is true.
                if (success)
                    logoIdLiveData.postValue(this.id)
            }

            e?.apply { errorLiveData.postValue(this) }
        }
    }

    fun uploadPurposeLogo(media: AFMedia) {
        // Same flow as uploadMedia, but the id is posted to mediaIdLiveData.
        media.upload { resource, success, e ->
            resource?.apply {
                if (success)
                    mediaIdLiveData.postValue(this.id)
            }

            e?.apply { errorLiveData.postValue(this) }
        }
    }

    enum class ProfileFulfillmentAction {
        SUCCESS, FAIL, MEDIA_REMOVE_SUCCESS
    }
}
