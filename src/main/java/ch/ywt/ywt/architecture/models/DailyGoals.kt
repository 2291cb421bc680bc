/*
 * Holds one goal entry parsed by Gson, with snake_case keys mapped onto fields, plus display
 * strings derived from those fields on each read; create parses one object and createArray a list.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.extensions.formatUtcDate
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class DailyGoals {
    var id: Int = 0
    @SerializedName("created_at")
    var createdat: String = ""
    var date: String = ""
    var description: String? = ""
    @SerializedName("is_completed")
    var isCompleted: Int = 0
    @SerializedName("parent_id")
    var parentId: Int = 0
    @SerializedName("repeat_option")
    var repeatOption: String = ""
    var title: String = ""
    @SerializedName("TC")
    var tc: Int = 0
    @SerializedName("user_id")
    var userId: Int = 0

    companion object {
        fun create(string: String): DailyGoals? =
                Gson().fromJson(string, DailyGoals::class.java)

        fun createArray(string: String): List<DailyGoals>? =
                Gson().fromJson(string, object : TypeToken<List<DailyGoals>>() {}.type) as List<DailyGoals>?
    }

    /**
     * Empty when tc is zero or negative; the singular form is used only for exactly 1, so tc 3
     * gives "- 3 Coins".
     */
    val coint: String
        get() = if (tc > 0) { if (tc == 1) "- $tc Coin" else "- $tc Coins" } else ""

    val time: String
        get() = date.formatUtcDate("HH:mm")

    /**
     * Only the three lowercase values match, so any other repeatOption, including a different
     * case, yields an empty suffix.
     */
    val repeat: String
        get() = when (repeatOption) {
            "daily" -> " - Daily"
            "weekly" -> " - Weekly"
            "monthly" -> " - Monthly"
            else -> ""
        }
}
