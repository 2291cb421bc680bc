/*
 * Models a user profile read from JSON with Gson, with some fields also carrying Room column names
 * and a primary key. The companion functions parse one profile or an ArrayList of them from a
 * string. The location helpers read the shared current location from AFLocationManager, measure it
 * against the stored coordinates and format the result as meters or kilometers. The other getters
 * derive cup counts, an age label, a gender enum and display strings from the raw fields.
 */
package ch.ywt.ywt.architecture.models

import android.location.Location
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import ch.ywt.ywt.utilities.extensions.roundTo
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.managers.AFLocationManager
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlin.math.ceil

@Suppress("unused", "MemberVisibilityCanBePrivate")
class Profile {

    @SerializedName("daily_goals_notification_active")
    var dailyGoalsNotificationActive: Int = 0

    @SerializedName("daily_reminder_active")
    var dailyReminderActive: Int = 0

    @SerializedName("daily_reminder_end_time")
    var dailyReminderEndTime: String? = null

    @SerializedName("daily_reminder_start_time")
    var dailyReminderStartTime: String? = null

    @SerializedName("daily_water_notification_active")
    var dailyWaterNotificationActive: Int = 0

    /**
     * Column names carry a profile_ prefix here and on id and userId, while the JSON keys stay
     * unprefixed.
     */
    @ColumnInfo(name = "profile_deleted_at")
    @SerializedName("deleted_at")
    var deletedAt: String? = null
    var gender: String? = null
    var height: Int? = null

    @SerializedName("is_profile_setup")
    var isProfileSetup: Boolean? = null
    var phone: String? = null

    @ColumnInfo(name = "profile_id")
    @PrimaryKey
    var id: Int = 0

    @SerializedName("TC")
    var tc: Int? = null

    @SerializedName("user_id")
    @ColumnInfo(name = "profile_user_id")
    var userId: String = ""

    @SerializedName("visionboard_media_id")
    var visionboardMediaId: String? = null

    @SerializedName("visionboard_media_url")
    var visionboardMediaUrl: String? = null

    @SerializedName("water_demand")
    var waterDemand: Int = 0
    var weight: Int? = null
    var birthday: String? = ""
    /**
     * Coordinates default to 0.0 instead of null, so distance() measures from that point unless
     * the fields are set to null.
     */
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0

    @SerializedName("created_at")
    var createdAt: String = ""

    @SerializedName("updated_at")
    var updatedAt: String = ""

    @SerializedName("utc_difference")
    var utcDifference: Int? = 0

    @SerializedName("daily_reminder_notification_count")
    var dailyReminderNotificationCount: Int = 1

    @SerializedName("purpose_logo")
    var purposeLogo: String? = ""

    @SerializedName("slogan")
    var slogan: String? = ""

    @SerializedName("interests")
    var interests: ArrayList<Int>? = ArrayList()

    @SerializedName("quote")
    var quote: String? = ""

    companion object {
        fun create(string: String): Profile? {
            return Gson().fromJson(string, Profile::class.java)
        }

        fun createArray(string: String): ArrayList<Profile>? {
            return Gson().fromJson<ArrayList<Profile>>(
                string,
                object : TypeToken<ArrayList<Profile>>() {}.type
            )
        }
    }

    /**
     * Returns null when no shared location exists or either coordinate is null. Otherwise
     * Location.distanceBetween writes the distance in meters into results[0].
     */
    fun distance(): Float? {
        val results = FloatArray(10)
        val currentLocation = AFLocationManager.getSharedLocation() ?: return null
        latitude?.also { latitude ->
            longitude?.also { longitude ->
                Location.distanceBetween(
                    latitude, longitude, currentLocation.latitude, currentLocation.longitude, results
                )
                val distance = results[0]
                return distance
            }
        }
        return null
    }

    fun getDistance(): String? {
        val distance: Float = distance() ?: return null
        // Above 1000 m the value is converted to kilometers before roundTo(1), so 2345 m is passed
        // on as 2.345. Exactly 1000 stays in the meter branch.
        return if (distance > 1000) {
            "${(distance / 1_000).toDouble().roundTo(1)}km"
        } else {
            "${distance.toDouble().roundTo(1)}m"
        }
    }

    fun getAllCups(): Int {
        // Counts 200 ml cups, rounded up: 1500 ml is 7.5, which gives 8, and 0 ml gives 0.
        return ceil(waterDemand / 200.0).toInt()
    }

    fun getUserAge(): String {
        return birthday?.let { birthday ->
            return if (AFHelper.getAge(birthday) == "1") {
                AFHelper.getAge(birthday) + " Year"
            } else {
                AFHelper.getAge(birthday) + " Years"
            }
        } ?: ""
    }

    fun getDailyWaterConsume(): String {
        return "$waterDemand ml"
    }

    var userGender: UserGender
        get() {
            return gender?.let { gender ->
                return if (gender.isNotEmpty()) {
                    // A null or empty gender maps to NONE. Any other text is uppercased and must
                    // match a constant name, since valueOf throws IllegalArgumentException
                    // otherwise.
                    UserGender.valueOf(gender.toUpperCase())
                } else {
                    UserGender.NONE
                }
            } ?: run {
                UserGender.NONE
            }
        }
        set(value) {
            this.gender = value.toString()
        }

    fun getUserQuote(): String {
        return quote ?: ""
    }

    fun getCurrentAndAllCups(): String {
        // The left side is the literal 0, so a demand of 1500 ml shows 0 / 8.
        return "0 / ${getAllCups()}"
    }
}
