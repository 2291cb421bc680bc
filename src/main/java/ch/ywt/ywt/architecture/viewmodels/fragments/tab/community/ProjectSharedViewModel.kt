/*
 * Holds the fields of a project being edited, for screens that observe the same instance. Each
 * setter writes through postValue, so it may be called from any thread, and the value reaches
 * observers on the main thread later. The two upload methods send a media item and store the
 * returned id, either added to the image list or set as the main image. Upload failures go to
 * errorLiveData.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.utilities.livedata.SingleLiveData

class ProjectSharedViewModel : ViewModel() {

    /**
     * Each field has no value until a setter or an upload fills it, so observers must allow null.
     */
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val opportunity = MutableLiveData<String>()
    val propositions = MutableLiveData<String>()
    val facebookLink = MutableLiveData<String>()
    val instagramLink = MutableLiveData<String>()
    val linkedinLink = MutableLiveData<String>()
    val mainImage = MutableLiveData<String>()
    val categories = MutableLiveData<List<Int>>()
    val images = MutableLiveData<List<String>>()
    val enabled = MutableLiveData<Boolean>()
    val status = MutableLiveData<String>()
    val externalLink = MutableLiveData<String>()
    val websiteLink = MutableLiveData<String>()
    val interests = MutableLiveData<List<Int>>()

    val errorLiveData = SingleLiveData<Exception>()

    fun setWebsiteLink(link: String) {
        websiteLink.postValue(link)
    }

    fun setPropositions(propositions: String) {
        this.propositions.postValue(propositions)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled.postValue(enabled)
    }

    fun setTitle(title: String) {
        this.title.postValue(title)
    }

    fun setExternalLink(link: String) {
        this.externalLink.postValue(link)
    }

    fun uploadImage(media: AFMedia) {
        media.upload { resource, success, error ->

            if (resource != null && success) {

                // The read, copy and write of images runs on the main looper. There, images.value
                // gives the latest set value, not one still pending from postValue, so a second
                // upload appends to the first upload's result.
                Handler(Looper.getMainLooper()).post {
                // A new list is built instead of changing the old one, so observers get a new
                // value. With two ids already stored and one new id, the result holds three.
                val list = ArrayList<String>()

                images.value?.let {
                    for (i in it) list.add(i)
                }

                // A null id adds nothing, but the copied list is still set.
                resource.id?.let { list.add(it) }

                images.value = list
                }
            }

            if (error != null) {
                errorLiveData.postValue(error)
            }
        }
    }

    fun uploadMainImage(media: AFMedia) {
        media.upload { resource, success, error ->

            if (resource != null && success) {
                // The id is passed as it is, so a null id clears the main image.
                setMainImage(resource.id)
            }

            if (error != null) {
                errorLiveData.postValue(error)
            }
        }
    }

    fun setCategories(categories: List<Int>) {
        this.categories.postValue(categories)
    }

    fun setStatus(currentStatus: String) {
        this.status.postValue(currentStatus)
    }

    fun setDescription(description: String) {
        this.description.postValue(description)
    }

    fun setFacebookLink(facebookLink: String) {
        this.facebookLink.postValue(facebookLink)
    }

    fun setImages(images: List<String>) {
        this.images.postValue(images)
    }

    fun setInstagramLink(instagramLink: String) {
        this.instagramLink.postValue(instagramLink)
    }

    fun setInterests(interests: List<Int>) {
        this.interests.postValue(interests)
    }

    fun setLinkedinLink(linkedinLink: String) {
        this.linkedinLink.postValue(linkedinLink)
    }

    fun setMainImage(mainImage: String?) {
        this.mainImage.postValue(mainImage)
    }

    fun setOpportunity(opportunity: String) {
        this.opportunity.postValue(opportunity)
    }
}
