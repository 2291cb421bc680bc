/*
 * Parses boost categories from JSON with Gson, either one object or a list. It also builds icon
 * drawable name strings from each category's name. isSelected is local selection state kept beside
 * the parsed fields.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProjectBoostCategory {

    val name: String = ""
    val icon: String = ""

    //id from backend
    var id: Int = 0
        private set

    //manually selected
    var isSelected: Boolean = false

    /**
     * The name is lower-cased and its spaces are removed, so "Social Media" gives
     * "ic_socialmedia_active".
     */
    val activeIconDrawable: String
        get() = "ic_" + name.toLowerCase().replace(" ", "") + "_active"


    val iconDrawable: String
        get() = "ic_" + name.toLowerCase().replace(" ", "")

    override fun toString(): String {
        return "ProjectCategory(id=$id, name='$name', icon='$icon', isSelected=$isSelected)"
    }

    companion object {

        fun create(string: String): ProjectBoostCategory? {
            return Gson().fromJson(string, ProjectBoostCategory::class.java)
        }

        /**
         * The anonymous TypeToken subclass keeps the List's element type at runtime, so Gson
         * builds ProjectBoostCategory items instead of maps.
         */
        fun createArray(string: String): List<ProjectBoostCategory>? {
            val listType = object : TypeToken<List<ProjectBoostCategory>>() {

            }.type
            return Gson().fromJson(string, listType)
        }
    }
}
