/*
 * Wraps the user-following endpoints. Each method builds an HttpRequest under v1/users/{id}, hands
 * it to the injected ServiceREST and reports back through a completion callback instead of a
 * return value. In the success branch the response is parsed into models, and a parse exception is
 * caught and passed on as the error. A failed response forwards its own exception, so callers get
 * either a result or an error. Only changeUserFollowingState changes local state, writing the
 * returned state back onto the given User.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.FollowState
import ch.ywt.ywt.architecture.models.FollowingAction
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserFollowing
import ch.ywt.ywt.architecture.models.UserStats
import ch.ywt.ywt.di.anotation.ForServiceRest
import javax.inject.Inject

class UserFollowingREST
/**
 * The injected service is shared by every call, and the class keeps no state of its own.
 */
@Inject constructor(@ForServiceRest private val service: ServiceREST) {

    public fun changeUserFollowingState(user: User,
                                        action: FollowingAction,
                                        completion: (success: Boolean, error: Exception?) -> Unit) {
        // A user whose followState is NONE is rejected before any request is sent, so false with a
        // null error means no request was made.
        if (user.followState == FollowState.NONE) {
            completion(false, null)
            return
        }

        val params = mapOf(
                "action" to action.toString()
        )

        val request = HttpRequest("v1/users/${user.id}/follow", params, HttpRequestMethod.POST)
        service.execute(request) {
            if (it.isSuccessful) {
                // The state string is written onto the passed User object itself before the
                // callback runs, so the caller's reference already holds the new value.
                user.followingState = it.data.optString("state")
                completion(true, null)
            }
            else {
                completion(false, it.exception)
            }
        }
    }

    public fun getUserFollowers(userId: Int, page: Int, completion: (userFollowings: List<UserFollowing>?, pagination: Pagination?, error: Exception?) -> Unit){
        val params = mapOf(
                "page" to page
        )

        // The page number is sent as the page parameter. The following list below parses the same
        // way and differs only in its path.
        val request = HttpRequest("v1/users/${userId}/followings/followers", params)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    val userFollowings = UserFollowing.createArray(it.dataText)
                    val pagination = Pagination.create(it.pagination)
                    completion(userFollowings, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            }
            else {
                completion(null, null, it.exception)
            }
        }
    }

    public fun getUserFollowing(userId: Int, page: Int, completion: (userFollowings: List<UserFollowing>?, pagination: Pagination?, error: Exception?) -> Unit){
        val params = mapOf(
                "page" to page
        )

        val request = HttpRequest("v1/users/${userId}/followings/following", params)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    val userFollowings = UserFollowing.createArray(it.dataText)
                    val pagination = Pagination.create(it.pagination)
                    completion(userFollowings, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            }
            else {
                completion(null, null, it.exception)
            }
        }
    }

    public fun getUserStats(userId: Int, completion: (userStats: UserStats?, error: Exception?) -> Unit){
        val request = HttpRequest("v1/users/${userId}/followings/stats")

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    val userStats = UserStats.create(it.dataText)
                    completion(userStats, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            }
            else {
                completion(null, it.exception)
            }
        }
    }
}
