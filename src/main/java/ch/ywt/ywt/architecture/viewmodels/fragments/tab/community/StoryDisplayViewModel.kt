/*
 * Wraps the story calls of StoryREST for a story-viewing screen. Each public method starts one
 * request, and its callback posts the outcome to a SingleLiveData that the screen observes.
 * Success and failure are checked separately, so one callback may post a result, an error, or
 * both. postValue can be called from any thread, so the callbacks work whichever thread StoryREST
 * runs them on. No state is kept besides these LiveData fields, so the methods may be called in
 * any order.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.StoryREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class StoryDisplayViewModel @Inject constructor(private val storyRest: StoryREST) : ViewModel() {

    /**
     * Receives the exception from every request in this class, so a single observer sees the
     * failures of all of them.
     */
    val error = SingleLiveData<Exception>()
    var storySeen = SingleLiveData<Boolean>()
    var deleted = SingleLiveData<Boolean>()
    var hidden = SingleLiveData<Boolean>()
    var messageSent = SingleLiveData<Boolean>()
    var reactionSent = SingleLiveData<Boolean>()
    var reported = SingleLiveData<Boolean>()
    val viewedUsers = SingleLiveData<List<User>>()
    val pagination = SingleLiveData<Pagination>()

    /**
     * Only true is ever posted; a failed call leaves storySeen untouched and shows up on error
     * alone.
     */
    fun seeStory(id: Int) {
        storyRest.seeStory(id) { success, t ->
            if (success) storySeen.postValue(true)
            t?.also { error.postValue(it) }
        }
    }

    fun reportStory(id: Int) {
        storyRest.reportStory(id) { success, t ->
            if (success) deleted.postValue(true)
            t?.also { error.postValue(it) }
        }
    }

    fun deleteStory(id: Int) {
        storyRest.deleteStory(id) { success, t ->
            if (success) reported.postValue(true)
            t?.also { error.postValue(it) }
        }
    }

    /**
     * A page of viewers and its pagination are posted together, and only when users is non-null.
     * pag is passed on as given, even if it is null. The error check is independent, so a reply
     * carrying both users and t posts to viewedUsers, pagination and error.
     */
    fun loadViewedStoryUsers(storyId: Int, page: Int) {
        storyRest.getSeenStoryUsers(storyId, page) { users, pag, t ->
            if (users != null) {
                viewedUsers.postValue(users)
                pagination.postValue(pag)
            }
            if (t != null)
                error.postValue(t)

        }
    }

    /**
     * hidden receives the success flag itself, which is always true at this point because of the
     * if.
     */
    fun hideUserStories(id: Int) {
        storyRest.hideUserStories(id) { success, t ->
            if (success) hidden.postValue(success)
            t?.also { error.postValue(it) }
        }
    }

    /**
     * This uses the sendMessage call with an extra type argument and posts to reactionSent
     * rather than messageSent, so observers can tell a reaction from a message.
     */
    fun sendReaction(conversationId: Int, text: String?, mediaId: String?, storyId: Int?, isThanks: Boolean?, type: String?) {
        storyRest.sendMessage(conversationId, text, mediaId, storyId, isThanks, type) { success, t ->
            if (success) reactionSent.postValue(success)
            t?.also { error.postValue(it) }
        }
    }

    fun sendMessage(conversationId: Int, text: String?, mediaId: String?, storyId: Int?, isThanks: Boolean?) {
        storyRest.sendMessage(conversationId, text, mediaId, storyId, isThanks) { success, t ->
            if (success) messageSent.postValue(success)
            t?.also { error.postValue(it) }
        }
    }


}
