/*
 * Loads and searches users through the story REST client, sends them messages, and posts the
 * results to observable streams. Full loads and searches both fill the one users stream, but each
 * posts to its own pagination stream. Errors from all three calls go to errorLiveData.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.StoryREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class ShareStoryViewModel @Inject constructor(storyREST: StoryREST) : ViewModel() {

    private var storyRest = storyREST

    val errorLiveData = SingleLiveData<Exception>()
    val users = SingleLiveData<List<User>>()
    val messageSent = SingleLiveData<Boolean>()
    val usersPagination = SingleLiveData<Pagination>()
    val searchPagination = SingleLiveData<Pagination>()

    fun loadAllUsers() {
        storyRest.getAllUsers { data, pagination, error ->

            if (data != null && pagination != null) {
                users.postValue(data)
                usersPagination.postValue(pagination)
            }

            if (error != null) {
                errorLiveData.postValue(error)
            }
        }
    }


    fun searchUsers(query: String) {
        // A search result replaces whatever the users stream held before, including a full load.
        storyRest.searchUsers(query) { data, pagination, error ->
            if (data != null && pagination != null) {
                users.postValue(data)
                searchPagination.postValue(pagination)
            }

            if (error != null) {
                errorLiveData.postValue(error)
            }
        }
    }

    fun sendMessage(
        userId: Int,
        message: String?,
        mediaId: String?,
        storyId: Int?,
        isThanks: Boolean?
    ) {
        storyRest.sendMessage(userId, message, mediaId, storyId, isThanks) { success, error ->

            if (success)
                messageSent.postValue(success)

            if (error != null) {
                errorLiveData.postValue(error)
            }
        }
    }
}
