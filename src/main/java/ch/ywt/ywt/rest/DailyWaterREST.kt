/*
 * Calls the daily-water endpoints. addWater logs water and reads both the new water record and the
 * coin data from one response. getDailyWater fetches the record for the current date. Both report
 * through a completion callback. The callback gets null results plus an exception when the
 * response fails or can't be parsed.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.DailyWater
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.helpers.AFHelper
import java.util.Calendar
import javax.inject.Inject

class DailyWaterREST @Inject constructor(@ForServiceRest private val service: ServiceREST) {

    fun addWater(completion: (DailyWater?, Coins?, Exception?) -> Unit) {

        // The quantity is fixed at 200 on every call, and the caller cannot pass a different
        // amount.
        val parameters = mapOf("quantity" to 200)

        val request = HttpRequest("v1/daily_waters", parameters, HttpRequestMethod.POST)
        service.execute(request) { response ->
            var exception: Exception? = null
            if (response.isSuccessful) {
                try {
                    val dailyWater = DailyWater.create(response.dataText)
                    // Both objects are parsed inside one try block. If the coins fail to parse,
                    // the water record that was already parsed is dropped, and the callback gets
                    // null, null and the exception.
                    val coins = Coins.create(response.coins)

                    return@execute completion(dailyWater, coins, null)
                } catch (e: Exception) {
                    exception = e
                }
            } else {
                exception = response.exception
            }

            completion(null, null, exception)
        }
    }

    fun getDailyWater(completion: (DailyWater?, Exception?) -> Unit) {

        // No method is passed, so the request defaults to GET and the formatted date is sent as a
        // query parameter.
        val now = Calendar.getInstance().time
        val parameters = mapOf(
            "date" to AFHelper.formatDate(now)
        )

        val request = HttpRequest("v1/daily_waters", parameters)
        service.execute(request) { response ->
            var exception: Exception? = null
            if (response.isSuccessful) {
                try {
                    val dailyWater = DailyWater.create(response.dataText)
                    return@execute completion(dailyWater, null)
                } catch (e: Exception) {
                    exception = e
                }
            } else {
                exception = response.exception
            }

            completion(null, exception)
        }
    }
}
