/*
 * Wraps the daily-goal endpoints of the API. Each method builds an HttpRequest, hands it to the
 * injected service's execute, and reports through a completion callback. On success the callback
 * gets the parsed result, or true, together with a null exception. When the response isn't
 * successful, or its payload fails to parse, it gets a null result, or false, with the exception.
 * Create, update and the two reads stamp each request with the current date. The same request and
 * response pattern is repeated in every method.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.DailyGoals
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.extensions.formatCalendarGmt
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import java.util.Calendar
import javax.inject.Inject

class DailyGoalsREST @Inject constructor(
    @ForServiceRest private val service: ServiceREST,
    baseAccountManager: BaseAccountManager) {

    /**
     * The request has no parameters, so the POST body is an empty JSON object. The callback gets
     * only a success flag and never a parsed goal.
     */
    fun completeDailyGoals(id: Int, completion: (Boolean, Exception?) -> Unit) {
        val request = HttpRequest("v1/daily_goals/$id/complete", null, HttpRequestMethod.POST)
        service.execute(request) { response ->
            if (response.isSuccessful) completion(true, null)
            else completion(false, response.exception)
        }
    }

    fun createDailyGoals(title: String, tc: Int, repeatOption: String, completion: (DailyGoals?, Exception?) -> Unit) {

        // The date is taken when the request is built, not when the server handles it. It is
        // formatted with formatCalendarGmt, while the GET calls below use AFHelper.formatDate.
        val now = Calendar.getInstance()
        val parameters = mapOf(
            "date" to now.formatCalendarGmt(),
            "title" to title,
            "TC" to tc,
            "repeat_option" to repeatOption
        )

        // Because the method is POST, HttpRequest sends these parameters as a JSON body, with TC
        // as a number.
        val request = HttpRequest("v1/daily_goals", parameters, HttpRequestMethod.POST)
        service.execute(request) { response ->
            var exception: Exception? = null
            if (response.isSuccessful) {
                try {
                    val dailyGoals = DailyGoals.create(response.dataText)
                    // return@execute leaves the lambda at this point. Without it, the fallback
                    // call at the end would also run, and completion would fire twice.
                    return@execute completion(dailyGoals, null)
                } catch (e: Exception) {
                    // Parse failures are passed to the same callback instead of being thrown out
                    // of the response handler.
                    exception = e
                }
            } else {
                exception = response.exception
            }
            completion(null, exception)
        }
    }

    fun deleteDailyGoals(id: Int, completion: (Boolean, Exception?) -> Unit) {
        val request = HttpRequest("v1/daily_goals/$id", null, HttpRequestMethod.DELETE)
        service.execute(request) { response ->
            if (response.isSuccessful) completion(true, null)
            else completion(false, response.exception)
        }
    }

    /**
     * This is a GET, so the date and per_page=20 go into the query string. No page parameter is
     * sent.
     */
    fun getDailyGoals(completion: (List<DailyGoals>?, Exception?) -> Unit) {

        val now = Calendar.getInstance().time

        val parameters = mapOf(
            "date" to AFHelper.formatDate(now),
            "per_page" to 20
        )

        val request = HttpRequest("v1/daily_goals", parameters)
        service.execute(request) { response ->
            var exception: Exception? = null
            if (response.isSuccessful) {
                try {
                    val dailyGoals = DailyGoals.createArray(response.dataText)
                    return@execute completion(dailyGoals, null)
                } catch (e: Exception) {
                    exception = e
                }
            } else {
                exception = response.exception
            }
            completion(null, exception)
        }
    }

    //GetRemaining Daily Goals
    fun getDailyGoalsRemainingCoins(completion: (Int?, Exception?) -> Unit) {
        val now = Calendar.getInstance().time
        val parameters = mapOf(
            "date" to AFHelper.formatDate(now)
        )
        val request = HttpRequest("v1/daily_goals/coins_remaining", parameters)
        service.execute(request) { response ->
            var exception: Exception? = null
            if (response.isSuccessful) {
                try {
                    // A remaining_coins value that isn't an integer string makes toInt throw. The
                    // catch below turns that into a null count with the exception.
                    val remainingCoins =
                        response.data.optString("remaining_coins").toInt()
                    return@execute completion(remainingCoins, null)
                } catch (e: Exception) {
                    exception = e
                }
            } else {
                exception = response.exception
            }
            completion(null, exception)
        }
    }

    /**
     * The body matches createDailyGoals, but here it is PUT to the goal's own path. The date sent
     * is the moment of the update.
     */
    fun updateDailyGoals(id: Int, title: String, tc: Int, repeatOption: String, completion: (DailyGoals?, Exception?) -> Unit) {
        val now = Calendar.getInstance()
        val parameters = mapOf(
                "date" to now.formatCalendarGmt(),
                "title" to title,
                "TC" to tc,
                "repeat_option" to repeatOption
        )

        val request = HttpRequest("v1/daily_goals/$id", parameters, HttpRequestMethod.PUT)
        service.execute(request) { response ->
            var exception: Exception? = null
            if (response.isSuccessful) {
                try {
                    val dailyGoals = DailyGoals.create(response.dataText)
                    return@execute completion(dailyGoals, null)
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
