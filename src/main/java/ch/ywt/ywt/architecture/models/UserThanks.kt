/*
 * Models one thank-you tag parsed from JSON by Gson, with derived values for display: a parsed
 * color int and a hashtag sentence.
 */
package ch.ywt.ywt.architecture.models

import android.graphics.Color

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class UserThanks {
    var id: Int = 0
    var name: String = ""
    var color: String = ""
    @SerializedName("user_id") var userId: Int = 0
    @SerializedName("created_at") var createdAt: String? = ""
    @SerializedName("belong_to_user") var belongToUser:Boolean? = false
    @SerializedName("is_selected") var isSelected: Boolean = false

    val colorResourceId: Int
        get() = if (color != "") Color.parseColor(color) else 0

    val userThankText: String
        get() {
            return "I am thankful for #$name"
        }

    companion object {


        fun create(string: String): UserThanks? {
            val gson = Gson()
            return gson.fromJson(string, UserThanks::class.java)
        }

        fun createArray(string: String): List<UserThanks>? {
            val gson = Gson()
            val listType = object : TypeToken<List<UserThanks>>() {

            }.type
            return gson.fromJson(string, listType)
        }
    }
}
