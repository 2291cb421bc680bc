/*
 * Follow status whose toString gives lowercase snake_case labels; NONE renders as empty text.
 */
package ch.ywt.ywt.architecture.models

enum class FollowState {
    FOLLOWING,
    NOT_FOLLOWING,
    REQUESTED,
    NONE;


    override fun toString(): String = when (this) {
        FOLLOWING     -> "following"
        NOT_FOLLOWING -> "not_following"
        REQUESTED     -> "requested"
        NONE          -> ""
    }
}
