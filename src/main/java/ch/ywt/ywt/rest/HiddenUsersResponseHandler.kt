/*
 * Converts an HTTP response into a user list and pagination for a callback; the handler is itself
 * a response function whose invoke forwards to onResponse.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class HiddenUsersResponseHandler : (HttpResponse) -> Unit {
    /**
     * Must be set before any response arrives, or reading this lateinit property throws.
     */
    lateinit var callback: (response: List<User>?, pagination: Pagination?, exception: Exception?) -> Unit
    fun onResponse(response: HttpResponse) {
        // --> Check responce
        if (response.isSuccessful) {
            // Parse failures reach the callback with null users and pagination.
            try {
                // parse data from JSON
                val type = object : TypeToken<List<User>>() {}.type
                val users: List<User>? =
                        Gson().fromJson(response.dataText, type)
                // create pagination from data
                val pagination = Pagination.create(response.pagination)

                // all ok
                callback(users, pagination, null)
            } catch (e: Exception) {
                // error converting data
                callback(null, null, e)
            }
        } else {
            // backend error
            callback(null, null, response.exception)
        }
    }

    override fun invoke(response: HttpResponse) {
        onResponse(response)
    }
}
