/*
 * Holds one user's statistics as Gson parses them from JSON, with @SerializedName mapping each
 * snake_case key onto a property. The companion parses one object or an array. Three computed
 * properties turn the duration sums into display strings on each read, so they always follow the
 * current field values.
 */
package ch.ywt.ywt.architecture.models

import ch.ywt.ywt.utilities.extensions.formatDuration
import ch.ywt.ywt.utilities.extensions.formatDurationCompact

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class UserStats {

    /**
     * Gson fills fields by reflection after the no-argument constructor runs, so any key missing
     * from the JSON keeps its default of 0 or null.
     */
    @SerializedName("user_id") var userId: Int = 0

    @SerializedName("good_days") var goodDays: Int = 0
    @SerializedName("bad_days") var badDays: Int = 0

    @SerializedName("daily_water_count") var dailyWaterCount: Int = 0
    @SerializedName("daily_goals_completed") var dailyGoalsCompleted: Int = 0
    @SerializedName("breathing_duration_sum") var breathingDuration: Int = 0
    @SerializedName("meditation_duration_sum") var meditationDuration: Int = 0

    @SerializedName("tree_level") var treeLevel: Int = 0

    @SerializedName("my_state") var myState: String? = null
    @SerializedName("his_state") var hisState: String? = null

    @SerializedName("posts") var postsCount: Int = 0
    @SerializedName("followers") var followersCount: Int = 0
    @SerializedName("following") var followingCount: Int = 0

    @SerializedName("TC") var TC: Int = 0

    /**
     * Reads breathingDuration and uses the same compact formatter as meditationDurationFormated.
     */
    val durationDurationFormated: String
        get() {
            return breathingDuration.formatDurationCompact()
        }

    val meditationDurationFormated: String
        get() {
            return meditationDuration.formatDurationCompact()
        }

    val meditationDurationFormatedHms: String
        get() {
            return meditationDuration.formatDuration()
        }

    companion object {

        /**
         * Returns null when the input is the JSON literal null. Malformed JSON makes Gson throw
         * instead.
         */
        fun create(string: String): UserStats? {
            val gson = Gson()
            return gson.fromJson(string, UserStats::class.java)
        }

        fun createArray(string: String): ArrayList<UserStats>? {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds UserStats instances instead of plain maps.
            val listType = object : TypeToken<ArrayList<UserStats>>() {

            }.type
            return gson.fromJson<ArrayList<UserStats>>(string, listType)
        }
    }
}
