/*
 * Keeps community screen state: the current Account, lists of image and other Resources, a video
 * Uri, and errors. The setters assign value rather than calling postValue, so they must run on the
 * main thread. accountData and errors are filled through postValue, for example by
 * CommunityViewModelLogin1.
 */
package ch.ywt.ywt.architecture.viewmodels

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class CommunityViewModel
@Inject constructor(userREST: UserREST) : ViewModel() {

    val errors: SingleLiveData<Exception> = SingleLiveData()

    val images = SingleLiveData<List<Resource>>()

    val resources = SingleLiveData<List<Resource>>()

    val accountData = MutableLiveData<Account>()

    val video = SingleLiveData<Uri>()

    init {
        Transformations.map(accountData, ::extractUser)
    }

    private fun extractUser(account : Account) : User {
        return account.user
    }

    // Each call replaces the previous list as a whole, and an empty list is published as it is.
    fun setImages(images: List<Resource>) {
        this.images.value = images
    }

    fun setResources(resources: List<Resource>) {
        this.resources.value = resources
    }

    fun setVideo(video: Uri) {
        this.video.value = video
    }

}
