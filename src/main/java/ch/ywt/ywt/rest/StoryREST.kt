package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Each call builds one request and reports through its completion. On failure the data arguments
 * are null and the error comes from the response.
 */
class StoryREST
@Inject
constructor(@ForServiceRest private val service: ServiceREST,
            accountManager: BaseAccountManager) {

    /**
     * Deletes media story
     * @param storyId Story id
     * @param completion Callback
     */
    fun deleteStory(storyId: Int, completion: (success: Boolean, error: Exception?) -> Unit) {
        // --> URL /v1/stories/:story_id
        val request = HttpRequest("v1/stories/$storyId", null, HttpRequestMethod.DELETE)
        // The id goes straight into the path. Success depends only on the status, and no body is
        // read.
        service.execute(request) { response ->
            // --> Check responce
            if (response.isSuccessful) {
                // all ok
                completion(true, null)
            } else {
                // error
                completion(false, response.exception)
            }
        }
    }

    /**
     * Get list of all users of system
     * @param completion Callback
     */
    fun getAllUsers(completion: (users: List<User>?, pagination: Pagination?, error: Exception?) -> Unit) {
        // --> URL v1/users
        val params = mutableMapOf("per_page" to 100)
        // No page parameter is sent, so this always asks for the first page of at most 100 users.
        // The response pagination is passed on to the caller.
        val request = HttpRequest("v1/users", params, HttpRequestMethod.GET)
        service.execute(request) { response ->
            if (response.isSuccessful) {
                // Parsing and pagination share one try, so a failure in either reports only the
                // exception and never a partial list.
                try {
                    // parse data from JSON
                    val type = object : TypeToken<List<User>>() {}.type
                    // Gson returns null for an empty body, so users can be null while the error is
                    // also null.
                    val users: List<User>? =
                            Gson().fromJson(response.dataText, type)
                    // create pagination from data
                    val pagination = Pagination.create(response.pagination)

                    // all ok
                    completion(users, pagination, null)
                } catch (e: Exception) {
                    // error converting data
                    completion(null, null, e)
                }
            } else {
                // backend error
                completion(null, null, response.exception)
            }
        }
    }

    /**
     * Get list of users who seen story
     * @param storyId Story id
     * @param perPage Users per page
     * @param completion Callback
     */
    fun getSeenStoryUsers(storyId: Int,
                          perPage: Int,
                          completion: (users: List<User>?,
                                       pagination: Pagination?,
                                       error: Exception?) -> Unit) {
        // --> URL: v1/stories/:story_id/seen-by
        val params = mutableMapOf("per_page" to perPage)
        // perPage is sent as given, with no page parameter, so only the first page is requested.
        val request = HttpRequest("v1/stories/$storyId/seen-by", params, HttpRequestMethod.GET)
        service.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    // parse data from reponce
                    // parse data from JSON
                    val type = object : TypeToken<List<User>>() {}.type
                    val users: List<User>? =
                            Gson().fromJson(response.dataText, type)
                    // create pagination from data
                    val pagination = Pagination.create(response.pagination)

                    // all ok
                    completion(users, pagination, null)
                } catch (e: Exception) {
                    // error converting data
                    completion(null, null, e)
                }
            } else {
                // backend error
                completion(null, null, response.exception)
            }
        }
    }

    /**
     * Get list of stories
     * @param page Current page
     * @param completion Callback
     */
    fun getStories(page: Int,
                   completion: (stories: List<User>?,
                                pagination: Pagination?,
                                error: Exception?) -> Unit) {
        // --> URL v1/stories
        val params = mutableMapOf("page" to page)
        // Only the page is sent, so the page size is left to the server. Each story entry is read
        // into a User.
        val request = HttpRequest("v1/stories", params, HttpRequestMethod.GET)
        service.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    // parse data from reponce
                    // parse data from JSON
                    val type = object : TypeToken<List<User>>() {}.type
                    val users: List<User>? =
                            Gson().fromJson(response.dataText, type)
                    // create pagination from data
                    val pagination = Pagination.create(response.pagination)

                    // all ok
                    completion(users, pagination, null)
                } catch (e: Exception) {
                    // error converting data
                    completion(null, null, e)
                }
            } else {
                // backend error
                completion(null, null, response.exception)
            }
        }
    }

    /**
     * hides story
     * @param storyId Id of story
     * @param completion Callback
     */
    fun hideUserStories(storyId: Int, completion: (success: Boolean, error: Exception?) -> Unit) {
        // --> URL POST /v1/stories/:storyid/hide
        val request = HttpRequest("v1/stories/$storyId/hide", null, HttpRequestMethod.POST)
        // POST with no body; the result is only the status.
        service.execute(request) { response ->
            if (response.isSuccessful) {
                // all ok
                completion(true, null)
            } else {
                // backend error
                completion(false, response.exception)
            }
        }
    }

    /**
     * reports story
     * @param storyId Id of story
     * @param completion Callback
     */
    fun reportStory(storyId: Int, completion: (success: Boolean, error: Exception?) -> Unit) {
        // --> URL POST /v1/stories/:storyid/report
        val request = HttpRequest("v1/stories/$storyId/report", null, HttpRequestMethod.POST)
        // POST with no body; the result is only the status.
        service.execute(request) { response ->
            if (response.isSuccessful) {
                // all ok
                completion(true, null)
            } else {
                // backend error
                completion(false, response.exception)
            }
        }
    }

    /**
     * searches users by name
     * @param query Name to search for
     * @param completion Callback
     */
    fun searchUsers(query: String, completion: (users: List<User>?, pagination: Pagination?, error: Exception?) -> Unit) {
        // --> URL v1/users
        val params = mutableMapOf("name" to query, "per_page" to 100)
        // The query is sent unchanged, so an empty name goes out as is. Results are capped at 100
        // with no page parameter.
        val request = HttpRequest("v1/users", params, HttpRequestMethod.GET)
        service.execute(request) { response ->
            if (response.isSuccessful) {
                try {
                    // parse data from JSON
                    val type = object : TypeToken<List<User>>() {}.type
                    val users: List<User>? =
                            Gson().fromJson(response.dataText, type)
                    // create pagination from data
                    val pagination = Pagination.create(response.pagination)

                    // all ok
                    completion(users, pagination, null)
                } catch (e: Exception) {
                    // error converting data
                    completion(null, null, e)
                }
            } else {
                // backend error
                completion(null, null, response.exception)
            }
        }
    }

    /**
     * Mark story as seen
     * @param storyId Mark story as seens
     * @param completion Callback
     */
    fun seeStory(storyId: Int, completion: (success: Boolean, error: Exception?) -> Unit) {
        // --> URL POST /v1/stories/:storyid/see
        val request = HttpRequest("v1/stories/$storyId/see", null, HttpRequestMethod.POST)
        // POST with no body; the result is only the status.
        service.execute(request) { response ->
            if (response.isSuccessful) {
                // all ok
                completion(true, null)
            } else {
                // backend error
                completion(false, response.exception)
            }
        }
    }

    /**
     * Sends a message to a conversation
     *

     * @param conversationId Conversation id
     * @param text Answer text
     * @param mediaID Upoaded image id
     * @param storyId Story ID
     * @param isThanks isThanks
     * @param type Type
     * @param completion Callback
     */
    fun sendMessage(conversationId: Int,
                    text: String? = null,
                    mediaID: String? = null,
                    storyId: Int? = null,
                    isThanks: Boolean? = null,
                    type: String? = null,
                    completion: (success: Boolean, error: Exception?) -> Unit) {
        // --> URL POST /v1/chat/conversations/:id/messages

        // feel params depend on the data we have
        val params = mutableMapOf<String, Any>("hash" to AFHelper.randomString())
        // A fresh random hash was put in params above, so every call, retries included, sends a
        // new hash. Only non-null arguments become params; if all are null, just the hash is sent.
        if (text != null) params.put("text", text)
        if (mediaID != null) params.put("media_id", mediaID)
        if (storyId != null) params.put("story_id", storyId)
        if (isThanks != null) params.put("is_thanks", isThanks)
        if (type != null) params.put("type", type)

        // prepare a request
        val request = HttpRequest("v1/chat/conversations/$conversationId/messages", 
                params, HttpRequestMethod.POST)
        // Only the status decides the result; the sent message is not read back.
        service.execute(request) { response ->
            if (response.isSuccessful) {
                // response ok
                completion(true, null)
            } else {
                // response with error
                completion(false, response.exception)
            }
        }
    }

    /**
     * Upload media
     * @param mediaId Image
     * @param completion Callback
     */
    fun uploadStory(mediaId: String, completion: (success: Boolean, error: Exception?) -> Unit) {
        // --> URL: POST /v1/stories
        val params = mapOf("media_id" to mediaId)
        val request = HttpRequest("v1/stories", params, HttpRequestMethod.POST)
        service.execute(request) { response ->
            if (response.isSuccessful) {
                // success
                val json = response.dataText
                // The caller gets no data from the response, only success.
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }
}
