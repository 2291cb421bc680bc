/*
 * Sends a new post and its media through REST and upload calls, and reports the results on
 * observable streams. Each successful media upload marks its item and then rechecks the whole
 * list, so mediaLiveData fires only once every item is marked. Any error goes to errorLiveData.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class NewPostViewModel @Inject constructor(motivationREST: MotivationREST) : ViewModel() {

    private var motivationRest = motivationREST

    val postLiveData = SingleLiveData<Post>()
    val errorLiveData = SingleLiveData<Exception>()
    val mediaLiveData = SingleLiveData<List<AFMedia>>()

    private var job = Job()
    private val scope = CoroutineScope(createCoroutineContext())

    private fun createCoroutineContext(): CoroutineContext {
        return job + Dispatchers.Default
    }

    fun createPost(post: Post) {
        // Data and error are checked separately, so a callback that carries both posts to both
        // streams.
        motivationRest.createPost(post) { data, error ->

            if (data != null) {
                postLiveData.postValue(data)
            }

            if (error != null) {
                errorLiveData.postValue(error)
            }
        }
    }

    /**
     * Stops at the first item that is not yet marked as uploaded, and an empty list posts at once.
     */
    fun postIfAllUploaded(medias: List<AFMedia>) {
        for (item in medias) {
            if (!item.isUpload) return
        }
        mediaLiveData.postValue(medias)
    }

    fun uploadMedias(medias: List<AFMedia>) {
        for (item in medias) {

            // Each success rechecks the shared list, so with three items only the last one to
            // finish posts the list.
            item.upload { resource, success, error ->

                if (resource != null && success) {
                    item.mediaId = resource.id!!
                    item.isUpload = true
                    postIfAllUploaded(medias)
                }

                if (error != null) {
                    errorLiveData.postValue(error)
                }
            }
        }
    }

    fun uploadVideo(media: AFMedia) {
        media.uploadVideoToServer { resource, success, error ->

            if (resource != null && success) {
                media.mediaId = resource.id!!
                media.isUpload = true
                // The list holds only this video, so the video alone decides whether the post goes
                // out.
                postIfAllUploaded(mutableListOf(media))
            }
            if (error != null) {
                errorLiveData.postValue(error)
            }
        }
    }

    enum class NewPostAction
}
