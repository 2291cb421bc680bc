/*
 * Carries the description, title, media URL and source fields of a shared item, parsed from JSON
 * through Gson.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class ShareItem {
    var description: String? = null
    /**
     * Snake_case JSON keys map to these camelCase properties, and any key absent from the JSON
     * leaves its property null.
     */
    @SerializedName("media_url") var mediaUrl: String? = null
    @SerializedName("source_kind") var sourceKind: String? = null
    @SerializedName("source_url") var sourceUrl: String? = null
    var title: String? = null

    companion object {
        fun create(string: String): ShareItem? {

            val gson = Gson()
            return gson.fromJson(string, ShareItem::class.java)

        }

        fun createArray(string: String): ArrayList<ShareItem>? {

            val gson = Gson()
            return gson.fromJson(string, object : TypeToken<ArrayList<ShareItem>>() {

            }.type)

        }
    }
}
