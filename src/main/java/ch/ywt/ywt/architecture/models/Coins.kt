/*
 * Holds a level and coin totals parsed from JSON through Gson, either as one object or as a list.
 * Annotated fields read snake_case keys, while progress reads a key named exactly progress.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Coins {

    @SerializedName("current_level")
    var currentLevel: Int = 0

    @SerializedName("last_level")
    var lastLevel: Int = 0

    @SerializedName("collected_coins")
    var collectedCoins: Int = 0

    var progress: Double = 0.0

    companion object {
        fun create(string: String): Coins? {
            val gson = Gson()
            return gson.fromJson(string, Coins::class.java)
        }

        /**
         * The anonymous TypeToken keeps the element type, so Gson builds Coins objects rather than
         * generic maps.
         */
        fun createArray(string: String): ArrayList<Coins>? {
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<Coins>>() {}.type
            return gson.fromJson(string, listType)
        }
    }


}
