/*
 * Publishes a story in two steps. First it uploads the media through AFMedia, as an image or a
 * video. It then passes the returned media id to StoryREST.uploadStory. Successes and errors from
 * either step reach observers through one-shot LiveData.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import android.util.Log
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.rest.StoryREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class CreateStoryViewModel @Inject constructor(
    val storyApi: StoryREST
) : ViewModel() {
    val successLiveData = SingleLiveData<Boolean>()
    val errorLiveData = SingleLiveData<Exception>()

    fun postStory(media: AFMedia) {
        media.uploadImage { resource, isSuccess, error ->
            if (isSuccess) {
                Log.e("TAG", "updateStory: $isSuccess and ${resource?.id}")
                // If the upload succeeds but no id comes back, the story is never requested and
                // nothing is posted.
                resource?.id?.let {
                    // The inner error parameter shadows the outer one, so only story-request
                    // errors are posted inside this callback.
                    storyApi.uploadStory(it) { success, error ->
                        if (success) {
                            successLiveData.postValue(success)
                        }

                        error?.let {
                            errorLiveData.postValue(it)
                        }
                    }
                }
            }
            // This runs even when isSuccess is true, so an error event can fire while the story
            // request is still pending.
            error?.let {
                errorLiveData.postValue(it)
            }
        }
    }

    /**
     * This follows the same flow as postStory, but uploads through uploadVideoToServer and does
     * not log.
     */
    fun postVideoStory(media: AFMedia) {
        media.uploadVideoToServer { resource, isSuccess, error ->
            if (isSuccess) {
                resource?.id?.let {
                    storyApi.uploadStory(it) { success, error ->
                        if (success) successLiveData.postValue(success)
                        error?.let {
                            errorLiveData.postValue(it)
                        }
                    }
                }
            }
            error?.let {
                errorLiveData.postValue(it)
            }
        }
    }
}
