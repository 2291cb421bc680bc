/*
 * Parses project images from JSON with Gson, singly or as a list. Each image string is tied to a
 * project through project_id, and isSelected carries local selection state.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProjectImage {

    /**
     * Gson fills an object made by the no-arg constructor, so -1 remains whenever the JSON omits
     * the key.
     */
    val id: Int = -1
    val image: String = ""
    val project_id: Int = -1
    var isSelected: Boolean = false

    /**
     * isSelected is left out of this text.
     */
    override fun toString(): String {
        return "ProjectImage(id=$id, image='$image', project_id=$project_id)"
    }

    companion object {

        fun create(string: String): ProjectImage? {
            return Gson().fromJson(string, ProjectImage::class.java)
        }

        fun createArray(string: String): List<ProjectImage>? {
            val listType = object : TypeToken<List<ProjectImage>>() {

            }.type
            return Gson().fromJson(string, listType)
        }
    }
}
