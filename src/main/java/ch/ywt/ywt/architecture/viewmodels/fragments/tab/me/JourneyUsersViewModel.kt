/*
 * Exposes journey-related user lists and follow and invite outcomes to a screen. It calls
 * JourneysREST and UserFollowingREST and posts each callback's result into an observable holder.
 * Invites, members and invite searches all post into the same users holder, so an observer sees
 * whichever response arrived last. A failure from any call goes to errors.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.FollowingAction
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.JourneysREST
import ch.ywt.ywt.rest.UserFollowingREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class JourneyUsersViewModel @Inject constructor(private val journeysREST: JourneysREST,
                                                private val userFollowingREST: UserFollowingREST) : ViewModel() {

    /**
     * Shared by all five calls, so a posted exception does not say which request produced it.
     */
    val errors = SingleLiveData<Exception>()
    val inviteResult = SingleLiveData<Boolean>()
    val followResult = SingleLiveData<Boolean>()
    val users = SingleLiveData<List<User>>()

    /**
     * Only a true result is posted to followResult. A false outcome without an exception reaches
     * no observer at all.
     */
    fun followUser(user: User, action: FollowingAction) {
        userFollowingREST.changeUserFollowingState(user, action) { result, exception ->
            if (result) {
                followResult.postValue(result)
            }
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }

    fun getInvites(journeyId: Int) {
        journeysREST.getInvites(journeyId) { result, exception ->
            if (result != null) {
                users.postValue(result)
            }
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }

    fun getMembers(journeyId: Int) {
        journeysREST.getMembers(journeyId) { result, exception ->
            if (result != null) {
                users.postValue(result)
            }
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }

    /**
     * Unlike the other calls, this one posts to inviteResult on every callback, even when an
     * exception comes with it.
     */
    fun inviteUser(journeyId: Int, userId: Int) {
        journeysREST.inviteUser(journeyId, userId) { result, exception ->
            inviteResult.postValue(result)
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }

    fun searchInvites(journeyId: Int, query: String) {
        journeysREST.searchInvites(journeyId, query) { result, exception ->
            if (result != null) {
                users.postValue(result)
            }
            if (exception != null) {
                errors.postValue(exception)
            }
        }
    }
}
