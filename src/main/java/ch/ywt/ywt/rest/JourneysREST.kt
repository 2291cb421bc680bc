/*
 * Wraps the journey endpoints of the REST backend. Each method builds an HttpRequest for a path
 * under v1/, adds parameters where needed and uses POST for actions, then hands it to the injected
 * ServiceREST and answers through its callback. Read methods parse the response's dataText with
 * Gson into Journey, JourneyStep or User objects and pass either the result or an exception, never
 * both. Action methods report only a success flag plus the service's exception. No state is kept
 * between calls, so the methods can be called in any order.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.architecture.models.JourneyStep
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.di.anotation.ForServiceRest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * The service is supplied by injection under the ForServiceRest qualifier and is only read here,
 * never reassigned.
 */
class JourneysREST @Inject constructor(@ForServiceRest private var service: ServiceREST) {

    /**
     * The journey type is sent as the only parameter; whether it travels in the query or the body
     * is decided by HttpRequest and ServiceREST.
     */
    fun getJourneys(type: String, completion: (List<Journey>?, Exception?) -> Unit) {
        val params:Map<String,Any> = mapOf("type" to type)
        val request : HttpRequest = HttpRequest("v1/events", params)
        // The callback runs when the service delivers a response, on whatever thread ServiceREST
        // uses, so callers must not assume the main thread.
        this.service.execute(request) { response ->
            if(response.isSuccessful) {
                try {
                    val jsonData = response.dataText
                    // The anonymous TypeToken subclass keeps the List<Journey> element type at
                    // runtime, which erasure would otherwise drop, so Gson builds Journey objects
                    // instead of generic maps. Gson returns null for an empty body, so completion
                    // can then receive null for both arguments.
                    val journeys = Gson().fromJson<List<Journey>>(jsonData, object : TypeToken<List<Journey>?>() {}.type)
                    completion(journeys, null)
                } catch (exp: Exception) {
                    completion(null, exp)
                }

            } else {
                // For a failed response the result is null and the error is whatever exception the
                // service attached to it.
                completion(null, response.exception)
            }
        }

    }

    /**
     * The id is put into the path, so journeyId 42 requests v1/events/42.
     */
    fun getJourneyDetails(journeyId: Int, onDownloaded: (Journey?, Exception?) -> Unit) {
        val request : HttpRequest = HttpRequest("v1/events/${journeyId}")
        this.service.execute(request) { response ->
            if(response.isSuccessful) {
                try {
                    val jsonData = response.dataText
                    val journey = Gson().fromJson<Journey>(jsonData, object : TypeToken<Journey>() {}.type)
                    onDownloaded(journey, null)
                } catch (exp: Exception) {
                    onDownloaded(null, exp)
                }

            } else {
                onDownloaded(null, response.exception)
            }
        }
    }

    fun getStepDetails(stepId: Int, completion: (JourneyStep?, Exception?) -> Unit) {
        // Steps live under their own path, v1/event-steps/{id}, and are not nested under an event.
        val request : HttpRequest = HttpRequest("v1/event-steps/${stepId}")
        this.service.execute(request) { response ->
            if(response.isSuccessful) {
                try {
                    val jsonData = response.dataText
                    val step = Gson().fromJson<JourneyStep>(jsonData, object : TypeToken<JourneyStep>() {}.type)
                    completion(step, null)
                } catch (exp: Exception) {
                    completion(null, exp)
                }

            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Members come from v1/events/{id}/members and are parsed the same way as the journey list.
     */
    fun getMembers(journeyId: Int, completion: (List<User>?, Exception?) -> Unit) {
        val request : HttpRequest = HttpRequest("v1/events/${journeyId}/members")
        this.service.execute(request) { response ->
            if(response.isSuccessful) {
                try {
                    val jsonData = response.dataText
                    val members = Gson().fromJson<List<User>>(jsonData, object : TypeToken<List<User>?>() {}.type)
                    completion(members, null)
                } catch (exp: Exception) {
                    completion(null, exp)
                }

            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Success is judged only by isSuccessful; the response body is never read.
     */
    fun inviteUser(journeyId: Int, userId: Int, completion: (Boolean, Exception?) -> Unit) {
        val request : HttpRequest = HttpRequest("v1/events/${journeyId}/invite/${userId}", method = HttpRequestMethod.POST)
        this.service.execute(request) { response ->
            if(response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    fun leave(journeyId: Int, completion: (Boolean, Exception?) -> Unit) {
        val request : HttpRequest = HttpRequest("v1/events/${journeyId}/leave", method = HttpRequestMethod.POST)
        this.service.execute(request) { response ->
            if(response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    fun join(journeyId: Int, timezone: String, completion: (Boolean, Exception?) -> Unit) {
        val params:Map<String,Any> = mapOf("timezone" to timezone)
        // The timezone is sent with the join request, and the request uses POST like the other
        // membership actions.
        val request : HttpRequest = HttpRequest("v1/events/${journeyId}/join", params, method = HttpRequestMethod.POST)
        this.service.execute(request) { response ->
            if(response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * This method shares its path with searchInvites; this call sends no parameters.
     */
    fun getInvites(journeyId: Int, completion: (List<User>?, Exception?) -> Unit) {
        val request : HttpRequest = HttpRequest("v1/events/${journeyId}/invite")
        this.service.execute(request) { response ->
            if(response.isSuccessful) {
                try {
                    val jsonData = response.dataText
                    val users = Gson().fromJson<List<User>>(jsonData, object : TypeToken<List<User>?>() {}.type)
                    completion(users, null)
                } catch (exp: Exception) {
                    completion(null, exp)
                }

            } else {
                completion(null, response.exception)
            }
        }
    }

    fun searchInvites(journeyId: Int, query: String, completion: (List<User>?, Exception?) -> Unit) {
        // For example, the query "ann" sends name=ann and per_page=100. Only one request is made,
        // so just the first page of matches is returned.
        val params:Map<String,Any> = mapOf("name" to query, "per_page" to 100)
        val request : HttpRequest = HttpRequest("v1/events/${journeyId}/invite", params)
        this.service.execute(request) { response ->
            if(response.isSuccessful) {
                try {
                    val jsonData = response.dataText
                    val users = Gson().fromJson<List<User>>(jsonData, object : TypeToken<List<User>?>() {}.type)
                    completion(users, null)
                } catch (exp: Exception) {
                    completion(null, exp)
                }

            } else {
                completion(null, response.exception)
            }
        }
    }
}
