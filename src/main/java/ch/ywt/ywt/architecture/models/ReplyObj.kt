/*
 * Parses a reply to a project comment, with its author, from JSON through Gson, and offers the
 * creation time as display text, either relative or as a formatted date.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.extensions.formatDate
import ch.ywt.ywt.utilities.extensions.getRelativeTime
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class ReplyObj {
    val id: Int = -1
    val text: String = ""
    val project_comment_id: Int = -1
    val created_at: String? = ""
    val user_id: Int = -1
    @SerializedName("user") val user: User = User()

    /**
     * Returns an empty string when the JSON gave no creation time, and otherwise whatever
     * getRelativeTime makes of the raw value.
     */
    fun createdAtString(): String {
        return if (created_at != null) {
            created_at!!.getRelativeTime()
        } else ""
    }

    /**
     * Uses the pattern dd MMMM yyyy, and a null creation time again gives an empty string.
     */
    fun getDateFormated(): String {
        return if (created_at != null) {
            created_at.formatDate("dd MMMM yyyy")
        } else ""
    }

    companion object {
        fun create(string: String): ReplyObj? {
            return Gson().fromJson(string, ReplyObj::class.java)
        }

        fun createArray(string: String): List<ReplyObj>? {
            return Gson().fromJson(string, object : TypeToken<List<ReplyObj>>() {}.type)
        }
    }

    override fun toString(): String {
        return "ReplyObj(id=$id, text='$text', project_comment_id=$project_comment_id, created_at=$created_at, user_id=$user_id, user=$user)"
    }
}
