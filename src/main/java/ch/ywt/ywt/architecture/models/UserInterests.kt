/*
 * Plain interest record holding id, name, color and a selection flag. Gson parses it from JSON
 * text one at a time or as a list typed through TypeToken, and both parsers return null on empty
 * input.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserInterests {
    var id = 0
    var name = ""
    var color = ""
    var isSelected = false
    companion object {
        fun create(string: String): UserInterests? {
            return Gson().fromJson(string, UserInterests::class.java)
        }

        fun createArray(string: String): List<UserInterests>? {
            val type = object : TypeToken<List<UserInterests>>() {}.type
            return Gson().fromJson(string, type)
        }
    }
}
