/*
 * Models one chat message that is both a Room row in message_table and a Gson-parsed JSON object,
 * keyed by the reference string that the JSON calls hash. The nested user and resource objects are
 * flattened into prefixed columns. newMessage fills an instance for sending, and the getters
 * derive a display time and a text-or-image kind from the stored fields.
 */
package ch.ywt.ywt.architecture.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ch.ywt.ywt.utilities.extensions.formatUtcDate
import ch.ywt.ywt.utilities.helpers.AFHelper
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Entity(tableName = "message_table")
class Message {
    @ColumnInfo(name = "message_id")
    var id: Int = 0
    @ColumnInfo(name = "message_type")
    var type: String = ""
    /**
     * As the primary key, two messages with the same hash cannot be stored as separate rows.
     */
    @ColumnInfo(name = "message_reference") @PrimaryKey @SerializedName("hash")
    var reference: String = ""
    @ColumnInfo(name = "message_partner_id")
    var partnerId: Int? = 0
    @ColumnInfo(name = "message_message_status")
    var messageStatus: Int = 0
    @ColumnInfo(name = "message_user_id") @SerializedName("user_id")
    var userId: Int? = 0
    @ColumnInfo(name = "message_text")
    var text: String? = ""
    @ColumnInfo(name = "message_media_id") @SerializedName("media_id")
    var resourceId: String? = ""
    @ColumnInfo(name = "message_media_url") @SerializedName("media_url")
    var resourceUrl: String? = ""
    @ColumnInfo(name = "message_created_at") @SerializedName("created_at")
    var createdAt: String? = ""

    /**
     * The prefix is prepended to each column of the embedded class, keeping those columns apart
     * from this entity's own.
     */
    @Embedded(prefix = "message_user")
    var user: User? = null
    @Embedded(prefix = "message_resource")
    var resource: Resource? = null
    var story: Story? = null

    constructor() {
    }

    fun arrayMessage(partnerId: Int?) : ArrayList<Message>? {
        this.partnerId = partnerId
        return arrayListOf()
    }

    fun getMessageTime() : String? {
        return if (createdAt != null) createdAt!!.formatUtcDate("dd MMM HH:mm") else ""
    }

    /**
     * Mutates this instance and returns it. newReference wins over reference when given, and if
     * both are null the !! throws NullPointerException. Status is set to 1, and a new Resource
     * carrying resourceUrl replaces any previous one.
     */
    fun newMessage(type: String, reference: String?, partnerId: Int?, text: String?, resourceId: String?, resourceUrl: String?, newReference: String? = null): Message {
        this.type = type
        this.reference = newReference ?: reference!!
        this.partnerId = partnerId
        this.text = text
        this.resourceId = resourceId
        this.resourceUrl = resourceUrl
        this.messageStatus = 1
        this.resource = Resource()
        resource?.url = resourceUrl
        this.createdAt = AFHelper.getCurrentDateTime()
        return this
    }

    fun getmType(): String {
        // Text takes priority: text "hi" with an image id gives "text", empty text with resourceId
        // "abc" gives "image", and both empty falls back to "text".
        return if (text != null && text != "") "text" else if (resourceId != null && resourceId != "") "image" else "text"
    }

    companion object {
        fun create(string: String): Message? {
            return Gson().fromJson(string, Message::class.java)
        }
        fun createArray(string: String): ArrayList<Message>? {
            return Gson().fromJson(string, object : TypeToken<ArrayList<Message>>() {
            }.type)
        }
    }
}
