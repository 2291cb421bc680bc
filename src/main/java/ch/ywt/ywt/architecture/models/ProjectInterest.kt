/*
 * Parses project interests from JSON with Gson, one object or a list. id has a private setter, so
 * outside code can read it, but of the mutable properties only isSelected can be set.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProjectInterest {

    val title: String = ""
    val description: String = ""

    //id from backend
    var id: Int = 0
        private set

    //manually selected
    var isSelected: Boolean = false

    override fun toString(): String {
        return "ProjectInterest(id=$id, title='$title', description='$description', isSelected=$isSelected)"
    }

    companion object {

        fun create(string: String): ProjectInterest? {
            return Gson().fromJson(string, ProjectInterest::class.java)
        }

        /**
         * Gson returns null rather than an empty list for null or empty input.
         */
        fun createArray(string: String): List<ProjectInterest>? {
            val listType = object : TypeToken<List<ProjectInterest>>() {

            }.type
            return Gson().fromJson(string, listType)
        }
    }
}
