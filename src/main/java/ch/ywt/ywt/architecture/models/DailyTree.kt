/*
 * Pairs a date string with a tree label from JSON, exposing the date as a Calendar through
 * AFHelper and the label as a drawable id.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.R
import ch.ywt.ywt.utilities.helpers.AFHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Calendar

class DailyTree {
    var date: String = ""
    var tree: String = ""

    companion object {
        fun create(string: String): DailyTree? =
                Gson().fromJson(string, DailyTree::class.java)

        fun createArray(string: String): ArrayList<DailyTree>? =
                Gson().fromJson(string, object : TypeToken<ArrayList<DailyTree>>() {}.type)
    }

    val calendar: Calendar
        get() = AFHelper.toCalendar(this.date)

    /**
     * Maps "green" and "yellow" to their drawables; every other value, including an empty tree,
     * falls back to the a-variant image.
     */
    val resource: Int
        get(){
            return when (tree) {
                "green" -> R.drawable.tree_image_xxxl_b_close
                "yellow" -> R.drawable.tree_image_xxxl_c_close
                else -> R.drawable.tree_image_xxxl_a_close
            }
        }
}
