/*
 * Actions on a follow relation; toString gives each one's lowercase snake_case label, such as
 * cancel_request, and empty text for NONE.
 */
package ch.ywt.ywt.architecture.models

enum class FollowingAction {
    FOLLOW,
    CONFIRM,
    DECLINE,
    UNFOLLOW,
    CANCEL_REQUEST,
    NONE;


    override fun toString(): String = when (this) {
        FOLLOW          -> "follow"
        CONFIRM         -> "confirm"
        DECLINE         -> "decline"
        UNFOLLOW        -> "unfollow"
        CANCEL_REQUEST  -> "cancel_request"
        NONE            -> ""
    }
}
