/*
 * Conversation summary stored in the Room table conversation_table and also parsed from JSON by
 * Gson. The last message and partner are embedded, so their columns sit in the same row under
 * distinct prefixes instead of in separate tables. Helpers derive display text from the update
 * time and flag unread messages.
 */
package ch.ywt.ywt.architecture.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ch.ywt.ywt.utilities.extensions.getRelativeTime
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Entity(tableName = "conversation_table")
class Conversation {

    /**
     * No auto-generation is declared, so rows are keyed by the id received in the JSON.
     */
    @PrimaryKey
    @ColumnInfo(name = "mconversation_id")
    var id: Int = 0

    @SerializedName("last_message")
    @Embedded(prefix = "mconversation_lastMessage")
    var lastMessage: Message? = null


    @Embedded(prefix = "mconversation_partner")
    var partner: User? = null

    @SerializedName("updated_at")
    @ColumnInfo(name = "mconversation_updated_at")
    var updatedAt: String? = null

    @SerializedName("unseen_count")
    @ColumnInfo(name = "mconversation_unseen_count")
    var unseenCount: Int = 0

    @SerializedName("owner_id")
    @ColumnInfo(name = "mconversation_owner_id")
    var ownerId: Int? = 0

    @SerializedName("partner_id")
    @ColumnInfo(name = "mconversation_partner_id")
    var partnerId: Int? = 0

    @SerializedName("last_message_id")
    @ColumnInfo(name = "mconversation_last_message_id")
    var lastMessageId: Int? = 0


    /**
     * Despite its name, formats updatedAt, returning an empty string when that is null.
     */
    fun createdAtString(): String {
        return updatedAt?.let { it.getRelativeTime() } ?: ""
    }

    /**
     * For example, an unseenCount of 3 gives true and 0 gives false.
     */
    fun hasUnseenMessages(): Boolean {
        return unseenCount > 0
    }

    companion object {

        fun create(string: String): Conversation? {
            val gson = Gson()
            return gson.fromJson(string, Conversation::class.java)
        }

        fun createArray(string: String): ArrayList<Conversation>? {
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<Conversation>>() {}.type
            return gson.fromJson(string, listType)
        }
    }


}
