/*
 * Represents one vision board entry parsed from JSON by Gson, and can turn it back into a map.
 * itemType maps the raw type string onto the ItemType enum, and toDictionary uses that enum value
 * to choose which fields go into the map.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class VisionboardItem {

    var id: Int = 0
    var position: Int = 0

    var type: String? = null
    @SerializedName("media_id") var mediaId: String? = null
    @SerializedName("media_url") var mediaUrl: String? = null
    var content: String? = null

    @SerializedName("created_at") var createdAt: String? = null

    val itemType: ItemType
        get() {
            val type = this.type
            if (type == null) {
                return ItemType.none
            } else {
                // valueOf is case-sensitive and throws IllegalArgumentException when the string
                // names no ItemType constant.
                return ItemType.valueOf(type)
            }
        }

    fun toDictionary(): Map<String, Any> {
        val dict: MutableMap<String, Any> = mutableMapOf()
        val itemType = this.itemType

        // Image and drawing entries need a non-null mediaId, and quotes need a non-null content,
        // or the !! throws. Any other type gives an empty map. For example, a quote at position 2
        // with content "x" gives type=quote, content=x, position=2.
        when (itemType) {
            ItemType.image, ItemType.drawing -> {
                dict["type"] = itemType.name
                dict["media_id"] = mediaId!!
                dict["position"] = this.position
            }
            ItemType.quote -> {
                dict["type"] = itemType.name
                dict["content"] = content!!
                dict["position"] = this.position
            }
            else -> {
            }
        }

        return dict
    }

    companion object {

        fun create(string: String): VisionboardItem? {
            return Gson().fromJson(string, VisionboardItem::class.java)
        }

        fun createArray(string: String): ArrayList<VisionboardItem>? {
            return Gson().fromJson<ArrayList<VisionboardItem>>(string, object : TypeToken<ArrayList<VisionboardItem>>() {

            }.type)
        }
    }
}
