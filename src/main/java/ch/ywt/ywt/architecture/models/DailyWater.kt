/*
 * Parses today's intake and the daily target from JSON and derives text, cup counts and a capped
 * percentage, recomputed from the two fields on every read.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class DailyWater {
    @SerializedName("today_consume")
    var todayConsume: Int = 0
    @SerializedName("daily_consume")
    var dailyConsume: Int = 1

    companion object {
        fun create(string: String): DailyWater? = Gson().fromJson(string, DailyWater::class.java)

        fun createArray(string: String): ArrayList<DailyWater>? =
                Gson().fromJson(string, object : TypeToken<ArrayList<DailyWater>>() {}.type)
    }

    override fun toString(): String {
        return "DailyWater(todayConsume=$todayConsume, dailyConsume=$dailyConsume)"
    }

    val currentDailyWater: String
        get() = "$todayConsume ml"

    val dailyWaterConsume: String?
        get() = if (dailyConsume > 0) "$dailyConsume ml" else null

    val currentPercentageValue: String
        get() = "${getPercentage().toInt()} %"

    /**
     * Cups are 200 each and floored here, so 450 gives 2, while allCups rounds up, so a 2000
     * target gives 10.
     */
    val actualCups: Int
        get() = todayConsume / 200

    val allCups: Int
        get() = Math.ceil(dailyConsume / 200.0).toInt()

    val currentAndAllCups: String?
        get() = if (dailyConsume > 0) "$actualCups / $allCups" else null

    /**
     * Integer division runs before the float conversion, so 450 of 2000 gives 22, not 22.5; a
     * non-positive target gives 0, and intake at or over the target caps at 100.
     */
    fun getPercentage(): Float {
        return if (dailyConsume <= 0) 0F
        else if (((todayConsume * 100) / dailyConsume) >= 100) 100F
        else ((todayConsume * 100) / dailyConsume).toFloat()
    }

    fun isWaterIntakeFull(): Boolean {
        return todayConsume >= dailyConsume
    }
}
