/*
 * Holds a tree's current level and its progress as Gson parses them; the companion reads one
 * object or an array of them.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class TreeLevels {
    @SerializedName("current_level")
    var currentLevel: Int? = 0
    /**
     * The 0 defaults apply when a key is missing, but an explicit JSON null leaves the property
     * null.
     */
    var progress: Float? = 0.0f

    companion object {

        fun create(string: String): TreeLevels? {
            return Gson().fromJson(string, TreeLevels::class.java)
        }

        fun createArray(string: String): ArrayList<TreeLevels>? {
            return Gson().fromJson(string,  object : TypeToken<ArrayList<TreeLevels>>(){}.type)
        }
    }
}
