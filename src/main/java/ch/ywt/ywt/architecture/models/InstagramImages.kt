/*
 * Gson-mapped media post record with snake_case keys mapped to camelCase fields; create parses one
 * object and createArray an ArrayList.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class InstagramImages {
    var id: String = ""
    var username: String = ""
    var type: String? = ""
    var text: String? = ""
    @SerializedName("media_url") var mediaUrl: String = ""
    @SerializedName("post_link") var postLink: String = ""
    @SerializedName("created_at") var createdAt: String = ""

    companion object {
        fun create(string: String): InstagramImages? = Gson().fromJson(string, InstagramImages::class.java)

        /**
         * The anonymous TypeToken subclass keeps the element type, so Gson builds InstagramImages
         * items rather than untyped maps.
         */
        fun createArray(string: String): ArrayList<InstagramImages>? =
                Gson().fromJson(string, object : TypeToken<ArrayList<InstagramImages>>() {}.type)
    }
}
