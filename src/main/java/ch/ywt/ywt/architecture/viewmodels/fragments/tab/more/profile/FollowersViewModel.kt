/*
 * Loads one user's followers or followed users page by page and changes follow state. Each call
 * hands its arguments to UserFollowingREST, and the callback posts the result to one of four
 * SingleLiveData channels, which a screen reads through the getters. No other state is kept.
 * Success and error are checked separately, so one callback can post both a result and an
 * exception.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.FollowingAction
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserFollowing
import ch.ywt.ywt.rest.UserFollowingREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class FollowersViewModel @Inject constructor(
        private val userFollowingREST: UserFollowingREST
) : ViewModel() {
    private val errorLiveData = SingleLiveData<Exception>()
    /**
     * loadFollowers and loadFollowing both post to this channel and to paginationLiveData, so an
     * observer cannot tell which list a value came from. A screen should run only one kind of
     * load.
     */
    private val followingLiveData = SingleLiveData<List<UserFollowing>>()
    private val paginationLiveData = SingleLiveData<Pagination>()
    private val userLiveData = SingleLiveData<User>()

    /**
     * The action is passed on unchanged. On success the same User instance that was passed in is
     * posted back, not a refreshed copy.
     */
    fun changeUserFollowingState(user: User, action: FollowingAction) {
        userFollowingREST.changeUserFollowingState(user, action) {
            success, error ->
            if (success) {
                getUserLiveData().postValue(user)
            }
            error?.let {
                getErrorLiveData().postValue(it)
            }
        }
    }

    fun getErrorLiveData(): SingleLiveData<Exception> {
        return errorLiveData
    }

    fun loadFollowers(userId: Int, page: Int) {
        userFollowingREST.getUserFollowers(userId, page) { following: List<UserFollowing>?,
                                                          pagination: Pagination?,
                                                          error: Exception? ->
            if (following != null && pagination != null) {
                getFollowingLiveData().postValue(following)
                getPaginationLiveData().postValue(pagination)
            }

            error?.let {
                getErrorLiveData().postValue(it)
            }
        }
    }

    /**
     * This follows the same flow as loadFollowers against a different endpoint, and its results
     * land on the same two channels.
     */
    fun loadFollowing(userId: Int, page: Int) {
        userFollowingREST.getUserFollowing(userId, page) { following: List<UserFollowing>?,
                                                          pagination: Pagination?,
                                                          error: Exception? ->
            if (following != null && pagination != null) {
                getFollowingLiveData().postValue(following)
                getPaginationLiveData().postValue(pagination)
            }

            error?.let {
                getErrorLiveData().postValue(it)
            }
        }
    }

    fun getPaginationLiveData(): SingleLiveData<Pagination> {
        return paginationLiveData
    }

    fun getUserLiveData(): SingleLiveData<User> {
        return userLiveData
    }

    fun getFollowingLiveData(): SingleLiveData<List<UserFollowing>> {
        return followingLiveData
    }
}
