/*
 * Names the start screens MoreActivity can open on, and each name's toString text is the value
 * compared against the intent extra.
 */
package ch.ywt.ywt.architecture.activities.tab.more

enum class MoreDirections {
    PREFERENCES,
    TRUST_COINS,
    EDIT_PROFILE,
    NOTIFICATION,
    CHAT,
    MESSAGE,
    OTHER_USER,
    POSTS,
    FOLLOWERS,
    PROFILE_PHOTO;

    /**
     * The first four entries return mixed-case phrases and the rest return their upper-case names,
     * so a sender must pass "Edit profile", not "EDIT_PROFILE", but "CHAT" for CHAT.
     */
    override fun toString(): String {
        return when (this) {
            PREFERENCES -> "Preferences"
            TRUST_COINS -> "Trust coins"
            EDIT_PROFILE -> "Edit profile"
            NOTIFICATION -> "Notification"
            CHAT -> "CHAT"
            MESSAGE -> "MESSAGE"
            OTHER_USER -> "OTHER_USER"
            POSTS -> "POSTS"
            FOLLOWERS -> "FOLLOWERS"
            PROFILE_PHOTO -> "PROFILE_PHOTO"
        }
    }
}
