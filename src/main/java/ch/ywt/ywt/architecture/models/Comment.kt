/*
 * Comment parsed from JSON by Gson, with helpers for display dates and for telling whether it
 * belongs to myUser. Most fields map from snake_case keys through annotations; user and myUser
 * read keys named exactly so. myUser is mutable, so a caller can assign it before isMine is asked.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.extensions.formatDate
import ch.ywt.ywt.utilities.extensions.getRelativeTime
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Comment {
    var id: Int = 0

    var text: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("author_id")
    var authorId: Int = 0

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("interview_id")
    var interviewId: Int? = null

    @SerializedName("post_id")
    var postId: Int? = null

    @SerializedName("is_liked")
    var isLiked: Boolean = false

    @SerializedName("reply_count")
    var replyCount: Int = 0

    var user: User? = null
    var myUser: User? = null

    /**
     * Relative time text, or an empty string when the creation date is null.
     */
    fun createdAtString(): String {
        return createdAt?.let { it.getRelativeTime() } ?: ""
    }

    /**
     * False whenever either user is missing; otherwise true only when both ids are equal, so
     * myUser must be set before calling.
     */
    fun isMine(): Boolean {
        return user != null && myUser != null && user!!.id == myUser!!.id
    }

    val dateFormated: String
        get() {
            return createdAt?.let { it.formatDate("dd MMMM yyyy") } ?: ""
        }

    companion object {

        fun create(string: String): Comment? {
            val gson = Gson()
            return gson.fromJson(string, Comment::class.java)
        }

        fun createArray(string: String): ArrayList<Comment>? {
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<Comment>>() {}.type
            return gson.fromJson(string, listType)
        }
    }
}
