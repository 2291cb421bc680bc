/*
 * Models a server notification deserialized with Gson, and turns its raw type string into display
 * data. getType parses the notificationType string into a NotificationType, falling back to none.
 * textFormated switches on that result to pick the action phrase shown after the sender, and
 * createdAtString renders the timestamp relative to now. The companion builds single objects or
 * lists from JSON text, and the SerializedName annotations map snake_case keys to camelCase
 * properties.
 */
package ch.ywt.ywt.architecture.models

import android.util.Log
import ch.ywt.ywt.utilities.extensions.getRelativeTime
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Notification {

    var id: Int = 0
    @SerializedName("sender_id")
    var senderId: Int = 0
    @SerializedName("receiver_id")
    var receiverId: Int = 0
    @SerializedName("post_id")
    var postId: Int? = null
    @SerializedName("notification_type")
    var notificationType: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    var title: String? = null
    var sender: User? = null
    var following: UserFollowing? = null
    var post: Post? = null
    @SerializedName("post_comment")
    var postComment: Comment? = null
    var entity: NotificationEntity? = null
    /**
     * Unannotated, so Gson reads it from the key "project_id" as written; the -1 default survives
     * only when the key is absent, since an explicit JSON null overwrites it.
     */
    var project_id: Int? = -1

    /**
     * Returns an empty string for a missing timestamp instead of calling the getRelativeTime
     * extension on null.
     */
    fun createdAtString(): String {
        return if(createdAt !== null) {
            createdAt!!.getRelativeTime()
        }
        else {
            ""
        }
    }

    fun setType(value: NotificationType) {
        this.notificationType = value.toString()
    }

    /**
     * Parsing is exact and case-sensitive through valueOf: "user_match" yields user_match, while
     * null, "" or an unknown name such as "User_Match" yields none, and the unknown case is also
     * logged.
     */
    fun getType(): NotificationType {
        if (notificationType !== null && notificationType != "") {
            try {
                return NotificationType.valueOf(this.notificationType!!)
            } catch (e: Exception) {
                Log.e("NotificationCenter", "Erro: " + e.localizedMessage)
            }
        }
        return NotificationType.none
    }

    /**
     * Types with no phrase here, such as chat_message, daily_goal or none, fall to the else branch
     * and give an empty string.
     */
    val textFormated: String
        get(){
            var text: String = ""
            when(this.getType()) {
                NotificationType.user_following_request -> {
                    // The request phrase is used only when the attached following record reports
                    // itself as a request; a null following makes this comparison false, so the
                    // text reads as a completed follow.
                    if (following?.notificationType() === NotificationType.user_following_request) {
                        text = " wants to follow you"
                    } else {
                        text = " started following you"
                    }
                }
                NotificationType.user_following_accepted -> {
                    text = " accepted your following request"
                }
                NotificationType.user_following -> {
                    text = " started following you"
                }
                NotificationType.user_match -> {
                    text = " matched with you"
                }
                NotificationType.user_liked -> { text = "thanked you for your post" }
                NotificationType.user_commented -> { text = "commented on your post" }
                NotificationType.user_commented_project -> { text = "commented on your project" }
                NotificationType.user_replied_post_comment -> { text = "replied to your comment" }
                NotificationType.user_replied_project_comment -> { text = "replied to your comment" }
                NotificationType.user_replied_interview_comment -> { text = "replied to your comment" }
                NotificationType.user_mentioned_you_in_post_comment -> { text = "mentioned you in a comment" }
                NotificationType.user_mentioned_you_in_project_comment -> { text = "mentioned you in a comment" }
                NotificationType.user_mentioned_you_in_interview_comment -> { text = "mentioned you in a comment" }
                NotificationType.user_liked_post_comment -> { text = "liked your comment" }
                NotificationType.user_liked_project_comment -> { text = "liked your comment" }
                NotificationType.user_liked_interview_comment -> { text = "liked your comment" }
                NotificationType.user_invited_you_to_an_event -> { text = "invited you to an event" }
                NotificationType.user_mentioned_you_in_post_reply -> { text = "mentioned you in reply" }
                NotificationType.user_mentioned_you_in_interview_reply -> { text = "mentioned you in reply" }
                NotificationType.user_mentioned_you_in_project_reply -> { text = "mentioned you in reply" }
                else -> {
                    text = ""
                }
            }
            return text
        }

    companion object {
        fun create(string: String): Notification? {
            return Gson().fromJson<Notification>(string, Notification::class.java)
        }

        /**
         * The anonymous TypeToken subclass keeps the element type Notification at runtime, so Gson
         * builds Notification objects rather than generic maps.
         */
        fun createArray(string: String): ArrayList<Notification>? {
            return Gson().fromJson<ArrayList<Notification>>(string, object : TypeToken<ArrayList<Notification>>() {}.type)
        }
    }
}
