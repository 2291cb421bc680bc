/*
 * Holds a category's id, name and creation time as read by Gson. create parses one JSON object and
 * createArray parses a JSON array.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Category {


    @SerializedName("created_at")
     var createdAt: String? = null

     var id: Int = 0

     /**
      * Stays empty when the JSON has no name key, since Gson runs the no-argument constructor.
      */
     var name: String = ""


    companion object {

        fun create(string: String): Category? {
            val g = Gson()
            return g.fromJson(string, Category::class.java)
        }

        fun createArray(string: String): List<Category>? {
            val giftType = object : TypeToken<List<Category>>() {}
            return Gson().fromJson(string, giftType.type)
        }
    }
}
