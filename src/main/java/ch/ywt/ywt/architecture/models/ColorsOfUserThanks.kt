/*
 * Id and name pair parsed from JSON with Gson, one at a time or as a list; both keys must match
 * the property names exactly.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ColorsOfUserThanks {
    var id: Int = 0
    /**
     * Starts empty, but becomes null when the JSON carries an explicit null name.
     */
    var name: String? = ""

    companion object {
        fun create(string: String): ColorsOfUserThanks? {
            val gson = Gson()
            return gson.fromJson(string, ColorsOfUserThanks::class.java)
        }

        fun createArray(string: String): List<ColorsOfUserThanks>? {
            val gson = Gson()
            val listType = object : TypeToken<List<ColorsOfUserThanks>>() {}.type
            return gson.fromJson(string, listType)
        }
    }
}
