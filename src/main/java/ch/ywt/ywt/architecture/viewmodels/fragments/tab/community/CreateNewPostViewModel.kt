/*
 * Uploads the chosen media one at a time and collects the finished items, then creates a post
 * through MotivationREST. Results reach observers through one-shot LiveData. uploadMedias uploads
 * the item at currentIndex as an image or a video. On success it stores the returned mediaId,
 * marks the item uploaded and adds it to uploadedMedias. It then checks whether the whole
 * selection is done and calls itself from the callback with the next index. So uploads run
 * strictly in sequence, and the next one starts only after the previous one succeeds.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class CreateNewPostViewModel @Inject constructor(
    private val motivationApi: MotivationREST
) : ViewModel() {
    /**
     * This is replaced on every uploadMedias call, and postMediasIfAllUploaded compares against
     * its size.
     */
    var selectedMedias = emptyList<AFMedia>()
        private set
    /**
     * Cleared when uploadMedias starts at the first index, so each run collects only its own results.
     */
    val uploadedMedias = mutableListOf<AFMedia>()

    val postLiveData = SingleLiveData<Post>()
    val errorLiveData = SingleLiveData<Exception>()
    val mediasLiveData = SingleLiveData<List<AFMedia>>()

    fun createPost(post: Post) {
        motivationApi.createPost(post) { resource, error ->
            resource?.let {
                postLiveData.postValue(it)
            }

            error?.let {
                errorLiveData.postValue(it)
            }
        }
    }

    /**
     * Posts the uploadedMedias list itself, not a copy. For example, with 3 selected items the
     * list has size 2 after the second upload and nothing is posted; after the third, 3 == 3 and
     * the list is emitted.
     */
    fun postMediasIfAllUploaded(medias: List<AFMedia>) {
        medias.forEach {
            // A single item not yet marked uploaded stops the check, and nothing is posted.
            if (!it.isUpload)
                return
        }

        if (medias.size == selectedMedias.size)
            mediasLiveData.postValue(medias)
    }

    fun uploadMedias(selectedMediaList: List<AFMedia>, currentIndex: Int = 0) {
        selectedMedias = selectedMediaList
        if (currentIndex == 0)
            uploadedMedias.clear()

        // An empty list or an out-of-range currentIndex throws here before any upload starts.
        selectedMediaList[currentIndex].let { media ->
            val nextIndex = currentIndex + 1
            if (!media.isVideo()) {
                media.uploadImage { resource, isSuccess, error ->
                    if (resource != null && isSuccess) {
                        // This throws if the server returns a resource without an id.
                        media.mediaId = resource.id!!
                        media.isUpload = true
                        uploadedMedias.add(media)
                        postMediasIfAllUploaded(uploadedMedias)

                        // A failed upload never reaches this call, so the chain stops there and
                        // later items stay unuploaded.
                        if (nextIndex < selectedMedias.size) {
                            uploadMedias(selectedMedias, nextIndex)
                        }
                    }

                    // This is checked apart from the success branch, so an error is posted even
                    // when a resource came back.
                    error?.let {
                        errorLiveData.postValue(it)
                    }
                }
            } else {
                media.uploadVideoToServer { resource, isSuccess, error ->
                    if (resource != null && isSuccess) {
                        media.mediaId = resource.id!!
                        media.isUpload = true
                        uploadedMedias.add(media)
                        postMediasIfAllUploaded(uploadedMedias)

                        if (nextIndex < selectedMedias.size) {
                            uploadMedias(selectedMedias, nextIndex)
                        }
                    }

                    error?.let {
                        errorLiveData.postValue(it)
                    }
                }
            }
        }
    }
}
