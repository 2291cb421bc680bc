/*
 * Parses project categories from JSON with Gson, either one object or a list, and derives icon
 * name strings from each name. isSelected holds local selection state next to the parsed fields.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProjectCategory {

    val name: String = ""
    val icon: String = ""

    //id from backend
    var id: Int = 0
        private set

    //manually selected
    var isSelected: Boolean = false

    /**
     * The name is only lower-cased and spaces stay, so "Art" gives "ic_art_active" and "Social
     * Media" gives "ic_social media_active".
     */
    val activeIconDrawable: String
        get() = "ic_" + name.toLowerCase() + "_active"


    val iconDrawable: String
        get() = "ic_" + name.toLowerCase()

    override fun toString(): String {
        return "ProjectCategory(id=$id, name='$name', icon='$icon', isSelected=$isSelected)"
    }

    companion object {

        fun create(string: String): ProjectCategory? {
            return Gson().fromJson(string, ProjectCategory::class.java)
        }

        /**
         * The TypeToken keeps the List's element type at runtime, so Gson yields ProjectCategory
         * objects.
         */
        fun createArray(string: String): List<ProjectCategory>? {
            val listType = object : TypeToken<List<ProjectCategory>>() {

            }.type
            return Gson().fromJson(string, listType)
        }
    }
}
