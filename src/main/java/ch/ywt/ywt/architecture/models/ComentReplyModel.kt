/*
 * Comment with its replies, built from JSON by Gson and formatted for display through date
 * helpers. Keys must match the property names exactly, so project_id and user_id read snake_case
 * keys while authorId and createdAt read camelCase ones. The -1 defaults remain when a key is
 * absent.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.extensions.formatDate
import ch.ywt.ywt.utilities.extensions.getRelativeTime
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class ComentReplyModel {
    val id: Int = -1
    val text: String= ""
    val project_id: Int = -1
    val authorId: Int = -1
    val createdAt: String? = ""
    val user_id: Int = -1
    val parent_id: Int = -1


    /**
     * The private setter leaves deserialization as the only way to fill this count; other code can
     * only read it.
     */
    var reply_count: Int = 0
        private set

    var thx_count: Int = 0
        private set

    @SerializedName("replies")
    var replies: List<ReplyObj> = ArrayList()

    fun createdAtString(): String {
        return createdAt?.let { it.getRelativeTime() } ?: ""
    }

    val dateFormated: String
        get() {
            return createdAt?.let { it.formatDate("dd MMMM yyyy") } ?: ""
        }

    companion object {
        fun create(string: String): ComentReplyModel? {
            val gson = Gson()
            return gson.fromJson(string, ComentReplyModel::class.java)
        }

        fun createArray(string: String): List<ComentReplyModel>? {
            val gson = Gson()
            val listType = object : TypeToken<List<ComentReplyModel>>() {}.type
            return gson.fromJson(string, listType)
        }
    }
}
