/*
 * Describes one follow relation between two users as parsed from JSON, keeping the current and
 * previous follow states as strings and reading them back as FollowState values. myUser is set
 * from outside. notificationType compares the ids of user and following against myUser to decide
 * whether the event counts as a follow or a follow request.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class UserFollowing {

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("follower_id")
    var followerId = 0
    var state: String? = null

    @SerializedName("old_state")
    var oldState: String? = null

    var user: User? = null
    var following: User? = null
    var isFollowers = false
    var myUser: User? = null

    fun getBaseUser(): User? {

        return if (isFollowers) user else following
    }

    fun getFollowState(): FollowState {
        return if (state != null && state != "") {
            // Parses the same way as User.followState: the string is upper-cased, null or empty
            // means NONE, and an unknown string throws.
            FollowState.valueOf(state!!.uppercase())
        } else {
            FollowState.NONE
        }
    }

    fun setFollowState(value: FollowState) {
        state = value.toString()
    }

    fun getOldFollowingState(): FollowState {
        return if (oldState != null && oldState != "") {
            FollowState.valueOf(oldState!!.uppercase())
        } else {
            FollowState.NONE
        }
    }

    fun setOldFollowingState(value: FollowState) {
        oldState = value.toString()
    }

    /**
     * Only the third rule yields user_following_request; the first two rules and the fallback all
     * give user_following. For example, state REQUESTED with following.id equal to myUser.id and a
     * different user.id gives a request, while the same ids with NOT_FOLLOWING fall through to
     * user_following.
     */
    fun notificationType() : NotificationType {

        if ( (user?.id != myUser?.id) && (following?.id == myUser?.id) && (getFollowState() == FollowState.FOLLOWING)) {
            return NotificationType.user_following
        }

        // Applies when myUser is on the user side and the state moved from REQUESTED to FOLLOWING,
        // so oldState must be set for this rule to match.
        if( (user?.id == myUser?.id) && (following?.id != myUser?.id) && (getFollowState() == FollowState.FOLLOWING) && (getOldFollowingState() == FollowState.REQUESTED) ) {
            return NotificationType.user_following
        }

        if ( (user?.id != myUser?.id) && (following?.id == myUser?.id) && (getFollowState() == FollowState.REQUESTED) ) {
            return NotificationType.user_following_request
        }

        return NotificationType.user_following
    }
    companion object {
        fun create(string: String): UserFollowing? {
            return Gson().fromJson(string, UserFollowing::class.java)

        }

        fun createArray(string: String): ArrayList<UserFollowing>? {
            val type = object : TypeToken<ArrayList<UserFollowing>>() {}.type
            return Gson().fromJson(string, type)
        }
    }
}
