/*
 * Wraps the match, chat and user-search endpoints in callback-style methods, using the same
 * pattern of building an HttpRequest, executing it on the injected service and reporting a result
 * or an exception through completion. For createMatch and search, an HTTP 402 response becomes
 * Exception("402"), so callers can tell it apart by the message. Filter distances are multiplied
 * by 1000 before they are sent as a radius. getMatchesCount writes the given location into the
 * account manager's shared filter, so a later search that uses that filter object sees the new
 * location.
 */
package ch.ywt.ywt.rest

import android.location.Location
import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.Filter
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserGender
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject

class MeetpointREST @Inject constructor(@ForServiceRest private val service: ServiceREST, private val accountManager: BaseAccountManager) {

    fun createMatch(id: Int, state: String, completion: (success: Boolean, matchedState: String?, coins: Coins?, error: Exception?) -> Unit) {
        // The requested state is sent as the only parameter, and the state the server returns is
        // reported separately as matchedState.
        val parameters = mutableMapOf("state" to state)
        val request = HttpRequest("v1/users/$id/matches", parameters, HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful) {
                // optString is used so that a missing state key does not throw.
                val matchedState: String = it.data.optString("state")
                val coins = Coins.create(it.coins)

                completion(true, matchedState, coins, null)
            } else {
                // 402 is passed on as its own error code
                if (it.response?.code == 402){
                    completion(false, null, null, Exception("402"))
                }
                else {
                    completion(false, null, null, it.exception)
                }
            }
        }
    }

    fun deleteChat(id: Int, completion: (success: Boolean, error: Exception?) -> Unit) {

        // This is the same path as createMatch, but with DELETE, and it sends no parameters.
        val request = HttpRequest("v1/users/$id/matches", null, HttpRequestMethod.DELETE)

        service.execute(request) {
            if (it.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, it.exception)
            }
        }
    }

    fun getMatches(page: Int, completion: (matches: List<User>?, pagination: Pagination?, error: Exception?) -> Unit) {
        val parameters: MutableMap<String, Any?> = HashMap()
        parameters["page"] = page

        // The current user's id goes into the path through a string template, so if there is no
        // user the path contains the text null.
        val request = HttpRequest("v1/users/${this.accountManager.user?.id}/matches", parameters, HttpRequestMethod.GET)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    val matches = User.createArray(it.dataText)
                    val pagination = Pagination.create(it.pagination)

                    completion(matches, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, it.exception)
            }
        }
    }

    fun getMatchesCount(loc: Location, completion: (count: Int?, error: Exception?) -> Unit) {

        val parameters = mutableMapOf<String, Any?>()

        // If the account manager has no filter, no request is built or sent and completion is
        // never called.
        this.accountManager.filter?.let { filter ->
            filter.location = loc

            val latitude = filter.location?.latitude
            val longitude = filter.location?.longitude
            // With distance 5, for example, the radius parameter is 5000.
            val filterRadius = filter.distance * 1000

            if (latitude != null && longitude != null) {
                parameters["location[latitude]"] = latitude
                parameters["location[longitude]"] = longitude
                parameters["location[radius]"] = filterRadius
            }

            val request = HttpRequest("v1/users/${this.accountManager.user?.id}/matches/count", parameters, HttpRequestMethod.GET)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    // Response text that is not an integer is reported as a count of 0 instead of
                    // as an error.
                    val count = try {
                        it.dataText.toInt()
                    } catch (ignored: Exception) {
                        0
                    }

                    completion(count, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }
        }
    }

    fun search(id: Int, filter: Filter, completion: (users: List<User>?, pagination: Pagination?, error: Exception?) -> Unit) {
        // The id argument is sent as the page number, with 20 results per page. Both age bounds
        // are always included.
        val params = mutableMapOf<String, Any?>("page" to id, "per_page" to 20, "minimum_age" to filter.minAgeRange, "maximum_age" to filter.maxAgeRange)

        val interests = filter.interestIds
        // Interests are sent only when the list is non-null and has at least one entry.
        if (interests != null && interests.isNotEmpty()) {
            params["interests"] = interests
        }
        // NONE means no gender filter, so the key is left out. Any other value is sent as its
        // toString form.
        if (filter.gender != UserGender.NONE) {
            params["gender"] = filter.gender.toString()
        }

        val latitude = filter.location?.latitude
        val longitude = filter.location?.longitude
        val distance = filter.distance * 1000

        // All three location keys are sent together, and only when the filter has a location.
        if (latitude != null && longitude != null) {
            params["location[latitude]"] = latitude
            params["location[longitude]"] = longitude
            params["location[radius]"] = distance
        }

        val request = HttpRequest("v1/users/${this.accountManager.user?.id}/matches/search", params, HttpRequestMethod.GET)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    val users = User.createArray(it.dataText)
                    val pagination = Pagination.create(it.pagination)

                    completion(users, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                // As in createMatch, a 402 response is reported as Exception("402") rather than as
                // the response's own exception.
                if (it.response?.code == 402){
                    completion(null, null, Exception("402"))
                }
                else {
                    completion(null, null, it.exception)
                }
            }
        }
    }
}
