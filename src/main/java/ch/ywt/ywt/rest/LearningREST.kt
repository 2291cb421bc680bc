/*
 * Wraps the server's interview, comment, reply, thanks, report and user-search endpoints as
 * callback-style calls. Every method builds an HttpRequest from a relative path, a parameter map
 * and an HTTP method, and hands it to the injected serviceREST. In the response callback it either
 * parses the body into model objects or forwards the response's exception. A response counts as
 * success only when it is non-null and isSuccessful is true; anything else takes the error branch,
 * where the exception passed on may itself be null. No state is kept between calls; only unlock
 * reads the account manager, for the current user id.
 */
package ch.ywt.ywt.rest

import android.util.Log
import ch.ywt.ywt.architecture.models.ComentReplyModel
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import org.json.JSONObject
import javax.inject.Inject

class LearningREST @Inject constructor(@ForServiceRest private val serviceREST: ServiceREST, private val baseAccountManager: BaseAccountManager) {

    /**
     * Posts replyText as the text field to a comment's replies collection. On success the callback
     * gets the parsed reply's parent_id, or (-1, null) when ComentReplyModel.create returns null;
     * a parse failure or an unsuccessful response also gives -1, together with the exception,
     * which may be null in the unsuccessful case.
     */
    fun addReply(id: Int, replyText: String, completion: (replyId: Int?, exception: Exception?) -> Unit){
        val params = mutableMapOf("text" to replyText)
        val httpRequest: HttpRequest =
            HttpRequest("v1/interview_comments/$id/replies", params, HttpRequestMethod.POST)
        serviceREST.execute(httpRequest){httpResponse: HttpResponse->
            if (httpResponse?.isSuccessful == true) {
                try {
                    val comentReply = ComentReplyModel.create(httpResponse.dataText)
                    // Runs only after parsing succeeded, so a parse error skips this log of the
                    // full JSON response.
                    Log.d("comentReplyResponse", httpResponse.json.toString())
                    completion(comentReply?.parent_id ?: -1, null)
                } catch (e: Exception) {
                    completion(-1, e)
                }

            } else {
                completion(-1, httpResponse?.exception)
            }
        }
    }

    /**
     * Creates a comment on an interview by POSTing the message as text; the returned body is
     * parsed with Comment.create, and a parse exception is reported as (null, e).
     */
    fun createComment(interviewId: Int, message: String, completion: (comment: Comment?, exception: Exception?) -> Unit)
    {
        val params = mapOf("text" to message)
        val httpRequest: HttpRequest = HttpRequest("v1/interviews/$interviewId/comments", params, HttpRequestMethod.POST)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                try {
                    val comment = Comment.create(httpResponse.dataText)
                    completion(comment, null)
                }
                catch (e: Exception) {
                    completion(null, e)
                }
            }
            else {
                completion(null, httpResponse?.exception)
            }
        }
    }

    /**
     * Issues a DELETE for one comment under its interview; params stays empty because both ids
     * travel in the path.
     */
    fun deleteComment(commentId: Int, interviewId: Int, completion: (isDeleted: Boolean, exception: Exception?) -> Unit)
    {
        val params = mapOf<String, Any>()
        val httpRequest: HttpRequest = HttpRequest("v1/interviews/$interviewId/comments/$commentId", params, HttpRequestMethod.DELETE)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                // Nothing inside this try can throw except the callback itself, so an exception
                // raised by the caller's completion is caught and reported through a second call
                // with false.
                try {
                    completion(true, null)
                }
                catch (e: Exception) {
                    completion(false, e)
                }
            }
            else {
                completion(false, httpResponse?.exception)
            }
        }
    }

    /**
     * Deletes one reply through the interview_comments route rather than the interviews route used
     * for comments; only the status is checked and no body is read.
     */
    fun deleteReplyFromComment(commentId: Int, replyId: Int, completion: (Boolean, Exception?) -> Unit) {
        val params = mutableMapOf<String, Any>()
        val httpRequest: HttpRequest = HttpRequest("v1/interview_comments/$commentId/replies/$replyId", params, HttpRequestMethod.DELETE)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                completion(true, null)
            }
            else {
                completion(false, httpResponse?.exception)
            }
        }
    }

    /**
     * Replaces a comment's text with a PUT on the same path deleteComment uses, and returns the
     * server's copy of the comment parsed from the body.
     */
    fun editComment(commentId: Int, interviewId: Int, text: String, completion: (Comment?, Exception?) -> Unit) {
        val params = mutableMapOf("text" to text)
        val httpRequest: HttpRequest = HttpRequest("v1/interviews/$interviewId/comments/$commentId", params, HttpRequestMethod.PUT)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                try {
                    val comment = Comment.create(httpResponse.dataText)
                    completion(comment, null)
                }
                catch (e: Exception) {
                    completion(null, e)
                }
            }
            else {
                completion(null, httpResponse?.exception)
            }
        }
    }

    /**
     * Fetches one page of an interview's comments, 15 per page; pageNo is sent unchanged, so its
     * base is whatever the server expects.
     */
    fun getComments(id: Int, pageNo: Int, completion: (comment: List<Comment>?, pagination: Pagination?, exception: Exception?) -> Unit)
    {
        val params = mapOf("page" to pageNo, "per_page" to 15)
        // No method argument is given, so the request uses HttpRequest's default method.
        val httpRequest: HttpRequest = HttpRequest("v1/interviews/$id/comments", params)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                try {
                    val comments = Comment.createArray(httpResponse.dataText)
                    // Pagination is built from the response's separate pagination field, not from
                    // dataText; if either parse throws, list and pagination are both returned as
                    // null.
                    val pagination = Pagination.create(httpResponse.pagination)
                    completion(comments, pagination, null)
                }
                catch (e: Exception) {
                    completion(null, null, e)
                }
            }
            else {
                completion(null, null, httpResponse?.exception)
            }
        }
    }

    /**
     * Loads a single interview as a Learning; onDownloaded follows the same (value, exception)
     * contract as the other completions.
     */
    fun getLearning(interviewId: Int, onDownloaded: (Learning?, Exception?) -> Unit) {
        val params = mapOf<String, Any>()
        val httpRequest: HttpRequest = HttpRequest("v1/interviews/$interviewId", params, HttpRequestMethod.GET)
        serviceREST.execute(httpRequest){httpResponse: HttpResponse->
            if(httpResponse?.isSuccessful == true){
                try {
                    val learning : Learning? = Learning.create(httpResponse.dataText)
                    onDownloaded(learning,null)
                }catch (e: Exception){
                    onDownloaded(null, e)
                }

            }else{
                onDownloaded(null, httpResponse?.exception)
            }
        }
    }

    /**
     * Lists interviews five per page, with the same list-plus-pagination parsing and error
     * handling as getComments.
     */
    fun getLearnings(pageNo : Int, completion: (learnings: List<Learning>?, pagination: Pagination?, exception: Exception?) -> Unit) {
        val params = mapOf("page" to pageNo, "per_page" to 5)
        val httpRequest = HttpRequest("v1/interviews", params, HttpRequestMethod.GET)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                try {
                    val learnings = Learning.createArray(httpResponse.dataText)
                    val pagination = Pagination.create(httpResponse.pagination)
                    completion(learnings, pagination, null)
                }
                catch (e: Exception) {
                    completion(null, null, e)
                }
            }
            else {
                completion(null, null, httpResponse?.exception)
            }
        }
    }

    /**
     * GETs a single comment by interview and comment id and parses it as ComentReplyModel, the
     * model addReply also parses, rather than as Comment.
     */
    fun getReplies(interviewId: Int, commentId: Int, completion: (comment: ComentReplyModel?, exception: Exception?) -> Unit)
    {
        val params = mutableMapOf<String, Any>()
        val httpRequest: HttpRequest = HttpRequest("v1/interviews/$interviewId/comments/$commentId", params, HttpRequestMethod.GET)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                try {
                    val commentObj = ComentReplyModel.create(httpResponse.dataText)
                    // Logs the raw body only after a successful parse.
                    Log.d("commentObj", httpResponse.dataText)
                    completion(commentObj, null)
                }
                catch (e: Exception) {
                    completion(null, e)
                }
            }
            else {
                completion(null, httpResponse?.exception)
            }
        }
    }

    /**
     * Looks up one user by username through the search endpoint, using search_type user and a
     * username key.
     */
    fun getUserByUsername(taggedUser: String, completion: (user: User?, exception: Exception?) -> Unit)
    {
        val params = mutableMapOf("search_type" to "user", "username" to taggedUser)
        val httpRequest: HttpRequest = HttpRequest("v1/search", params, HttpRequestMethod.GET)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                try {
                    // The user entry is read from the data object as a string and handed to
                    // User.create.
                    val user = User.create(httpResponse.data.optString("user"))

                    // A successful response whose user cannot be built becomes an error, so
                    // callers get a non-null exception even though the request itself succeeded.
                    if (user != null) {
                        completion(user, null)
                    } else {
                        completion(null, Exception("User does not exist."))
                    }
                }
                catch (e: Exception) {
                    completion(null, e)
                }
            }
            else {
                completion(null, httpResponse?.exception)
            }
        }
    }


    /**
     * Withdraws a thanks with DELETE on the same thx path that thnxComment POSTs to; only the
     * status matters.
     */
    fun removeThnxFromComment(commentId: Int, completion: (Boolean, Exception?) -> Unit) {
        val params = mutableMapOf<String, Any>()
        val httpRequest: HttpRequest = HttpRequest("v1/interview_comments/$commentId/thx", params, HttpRequestMethod.DELETE)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                completion(true, null)
            }
            else {
                completion(false, httpResponse?.exception)
            }
        }
    }

    /**
     * Posts to the interview_comments report path with no body parameters; the same path shape is
     * used whatever the id refers to.
     */
    fun reportCommentOrReply(commentId: Int, completion: (Boolean, Exception?) -> Unit) {
        val params = mutableMapOf<String, Any>()
        val httpRequest: HttpRequest = HttpRequest("v1/interview_comments/$commentId/report", params, HttpRequestMethod.POST)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                completion(true, null)
            }
            else {
                completion(false, httpResponse?.exception)
            }
        }
    }


    /**
     * Free-text user search with search_type users and the query in q, unlike getUserByUsername's
     * singular user and username keys.
     */
    fun searchUsersByUsername(searchQuery: String, completion: (users: List<User>?, exception: Exception?) -> Unit)
    {
        val params = mutableMapOf("search_type" to "users", "q" to searchQuery)
        val httpRequest: HttpRequest = HttpRequest("v1/search", params, HttpRequestMethod.GET)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                try {
                    // The users value must be a nested JSONObject whose data field holds the
                    // array; a missing key makes get throw and any other type fails the cast, and
                    // both land in the catch as (null, e).
                    val usersObj = httpResponse.data.get("users") as JSONObject
                    val users = User.createArray(usersObj.get("data").toString())
                    completion(users, null)
                }
                catch (e: Exception) {
                    completion(null, e)
                }
            }
            else {
                completion(null, httpResponse?.exception)
            }
        }
    }

    /**
     * Adds a thanks by POSTing thank set to true; removeThnxFromComment undoes it on the same
     * path.
     */
    fun thnxComment(commentId: Int, completion: (Boolean, Exception?) -> Unit) {
        val params = mutableMapOf("thank" to true)
        val httpRequest: HttpRequest = HttpRequest("v1/interview_comments/$commentId/thx", params, HttpRequestMethod.POST)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                completion(true, null)
            }
            else {
                completion(false, httpResponse?.exception)
            }
        }
    }

    /**
     * Unlocks an interview for the signed-in user by POSTing its id to that user's interviews
     * collection, then parses the body as a Learning for the callback.
     */
    fun unlock(learningParam: Learning, completion: (learning: Learning?, exception: Exception?) -> Unit)
    {
        val params = mapOf("interview_id" to learningParam.id)
        // The user id is read from baseAccountManager at call time, so an account should be loaded
        // before this is called.
        val httpRequest: HttpRequest = HttpRequest("v1/users/${baseAccountManager.user?.id}/interviews", params, HttpRequestMethod.POST)
        serviceREST.execute(httpRequest) { httpResponse ->
            if (httpResponse?.isSuccessful == true) {
                try {
                    val paymentIntent = Learning.create(httpResponse.dataText)
                    completion(paymentIntent, null)
                }
                catch (e: Exception) {
                    completion(null, e)
                }
            }
            else {
                completion(null, httpResponse?.exception)
            }
        }
    }
}
