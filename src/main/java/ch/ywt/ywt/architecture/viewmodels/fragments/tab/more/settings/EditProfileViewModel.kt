/*
 * Drives a profile-editing screen: each method hands one request to UserREST, or to the media's
 * own upload, and turns the callback into a post on one stream (availability, updated user,
 * uploaded media id or an action), with every exception going to error. setAction assigns action
 * directly instead of posting it.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(private var userRest: UserREST) : ViewModel() {

    var user = SingleLiveData<User>()
    var error = SingleLiveData<Exception>()
    var action = SingleLiveData<EditProfileAction>()
    var usernameAvailable = SingleLiveData<Boolean>()
    var uploadedMediaId = SingleLiveData<String>()

    fun checkUsername(username: String) {
        userRest.checkUsername(username) { checked, available, exception ->
            if (checked) usernameAvailable.postValue(available)
            if (exception != null) error.postValue(exception)
        }
    }

    fun setAction(toActivity: EditProfileAction) {
        this.action.value = toActivity
    }

    fun removeProfileImage() {
        // The only parameter is media_id with a null value; any returned user counts as success
        // and is reported as MEDIA_REMOVE_SUCCESS, not posted to user.
        val params = mapOf("media_id" to null)
        userRest.updateProfileWithParams(params) { user, exception ->
            if (user != null) action.postValue(EditProfileAction.MEDIA_REMOVE_SUCCESS)
            if (exception != null) error.postValue(exception)
        }
    }

    fun updateProfile(user: User) {
        userRest.updateProfile(user) { updatedUser, exception ->
            if (updatedUser != null) this.user.postValue(updatedUser)
            if (exception != null) error.postValue(exception)
        }
    }

    fun uploadMedia(media: AFMedia) {
        media.upload { uploadedMedia, success, exception ->
            if (uploadedMedia != null && success) {
                uploadedMediaId.postValue(uploadedMedia.id)
            }
            if (exception != null) {
                error.postValue(exception)
            }
        }
    }

    enum class EditProfileAction{
        IMAGE,
        MALE,
        FEMALE,
        BIRTHDAY,
        WEIGHT,
        HEIGHT,
        MEDIA_REMOVE_SUCCESS
    }
}
