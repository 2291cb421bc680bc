/*
 * Wraps the project, comment, reply and user-search endpoints as callback-style methods over an
 * injected ServiceREST. Each method builds a relative URL and a parameter map, wraps them in an
 * HttpRequest with a GET, POST, PUT or DELETE method, and passes it to serviceRest.execute. The
 * response lambda then calls the caller's completion once in whichever branch it takes. On
 * success, fetch methods parse the body through model factories such as createArray or create, and
 * action methods report only a Boolean. Parse exceptions are caught and handed to the completion
 * as its error, and failed responses forward response.exception. The class keeps no state between
 * calls other than serviceRest, so the methods can be called in any order.
 */
package ch.ywt.ywt.rest

import android.util.Log
import ch.ywt.ywt.architecture.models.ComentReplyModel
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Project
import ch.ywt.ywt.architecture.models.ProjectBoostCategory
import ch.ywt.ywt.architecture.models.ProjectCategory
import ch.ywt.ywt.architecture.models.ProjectInterest
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject
import org.json.JSONObject

class
ProjectREST
//--------------------------------------------------------------------------------------------------
// Private Properties
//--------------------------------------------------------------------------------------------------
@Inject
constructor(
    @ForServiceRest
    private var serviceRest: ServiceREST,
    baseAccountManager: BaseAccountManager
) {

    // Fetches one page of projects in one category. The category goes into the URL query string,
    // while the page number travels in the request data map. For example, page 2 and category 5
    // give the URL "v1/projects?category=5" with data {"page": 2}. On success the completion gets
    // the parsed list and the pagination with a null error; on any failure both values are null.
    fun getProjects(page: Int, categoryId: Int, completion: (List<ProjectObject>?, Pagination?, Exception?)->Unit){
        val url = "v1/projects?category=$categoryId"

        val data = mapOf(
            "page" to page
        )

     //each request have url,set of data , method ( get - post ...)

        val request = HttpRequest(url, data, HttpRequestMethod.GET)

        //make the actual request
        serviceRest.execute(request) { response ->
            if(response.isSuccessful) {

                // Both parsing steps share one try block. If Pagination.create throws after the
                // list has already parsed, the list is dropped and the caller gets (null, null,
                // error), never a list without pagination.
                try {

                    val objProjects = ProjectObject.createArray(response.dataText)
                    val pagination = Pagination.create(response.pagination)
                    // return@execute only leaves the response lambda, not getProjects. It
                    // makes each branch end right after its single completion call.
                    return@execute completion(objProjects, pagination, null )
                }
                catch (error: Exception){
                    return@execute completion(null, null,error)
                }
            } else {
                // A non-successful response skips parsing entirely and forwards the exception the
                // response carries.
                return@execute completion(null, null, response.exception)
            }

        }
    }

    // Takes no parameters, so an empty map is sent. The body text is parsed into ProjectCategory
    // objects, and a parse error reaches the caller as the completion's exception.
    fun getProjectCategories(completion: (List<ProjectCategory>?, Exception?)->Unit){
        val url = "v1/projects/categories"
        val data = emptyMap<String, Any>()

        val request = HttpRequest(url, data, HttpRequestMethod.GET)
        serviceRest.execute(request) { response ->
            if(response.isSuccessful){

                try {

                    val categories = ProjectCategory.createArray(response.dataText)
                    return@execute completion(categories, null)
                }
                catch (error: Exception) {
                    return@execute completion(null, error)
                }
            }
            else {
                return@execute completion(null, response.exception)
            }
        }
    }

    // Same shape as getProjectCategories, but it hits the interests endpoint and parses
    // ProjectInterest objects.
    fun getProjectInterests(completion: (List<ProjectInterest>?, Exception?)->Unit){
        val url = "v1/projects/interests"
        val data = emptyMap<String, Any>()

        val request = HttpRequest(url, data, HttpRequestMethod.GET)
        serviceRest.execute(request) { response ->
            if(response.isSuccessful){

                try {

                    val interests = ProjectInterest.createArray(response.dataText)
                    return@execute completion(interests, null)
                }
                catch (error: Exception) {
                    return@execute completion(null, error)
                }
            }
            else {
                return@execute completion(null, response.exception)
            }
        }
    }

    // The project id is sent twice: once in the URL path and once as "project_id" in the data map.
    // On success the completion gets one parsed ProjectObject instead of a list.
    fun getProjectById(projectId: Int, completion: (ProjectObject?, exception: Exception?) -> Unit){
        val url = "v1/projects/$projectId"
        var data = mapOf(
            "project_id" to projectId
        )
        val request = HttpRequest(url,data,HttpRequestMethod.GET)
        serviceRest.execute(request){response ->
            if(response.isSuccessful){
                try{
                    val project = ProjectObject.create(response.dataText)
                    // The raw body is logged only after ProjectObject.create has returned without
                    // throwing. A body that fails to parse goes straight to the catch branch and
                    // is not logged here.
                    Log.d("projectObjectDetails",response.dataText)
                    return@execute completion(project,null)
                }catch(e: Exception){
                    return@execute completion(null,e)
                }
            }else{
                return@execute completion(null,response.exception)
            }
        }
    }
    // Same flow as getProjects, but the user id is placed in the URL path instead of a category
    // query. Pagination is parsed from response.pagination in the same try block, so one parse
    // error empties both results.
    fun getOtherUserProjects(userId: Int, page: Int, completion: (List<ProjectObject>?, Pagination?, Exception?)->Unit){
        val url = "v1/projects/user/$userId"

        val data = mapOf(
            "page" to page
        )


        //each request have url,set of data , method ( get - post ...)

        val request = HttpRequest(url, data, HttpRequestMethod.GET)

        //make the actual request
        serviceRest.execute(request) { response ->
            if(response.isSuccessful) {

                try {

                    val objProjects = ProjectObject.createArray(response.dataText)
                    val pagination = Pagination.create(response.pagination)
                    return@execute completion(objProjects, pagination, null )
                }
                catch (error: Exception){
                    return@execute completion(null, null,error)
                }
            } else {
                return@execute completion(null, null, response.exception)
            }
        }

    }

    // No user or category id appears in the URL, and only the page number is sent. Success and
    // failure map to (projects, pagination, null) and (null, null, exception) as in getProjects.
    fun getMyProjects(page: Int, completion: (List<ProjectObject>?, Pagination?, Exception?) -> Unit){
        val url = "v1/my_projects"
        val data = mapOf("page" to page)

        val request = HttpRequest(url,data,HttpRequestMethod.GET)
        serviceRest.execute(request){
            response ->
            if(response.isSuccessful){
                try{
                    val projects = ProjectObject.createArray(response.dataText)
                    val pagination = Pagination.create(response.pagination)
                    return@execute completion(projects,pagination,null)
                }catch (error: Exception){
                    return@execute completion (null,null,error)
                }
            }else{
                return@execute completion(null,null,response.exception)
            }
        }
    }
    // Parses the boost categories list from the body. The completion receives the list or an
    // exception, never both.
    fun getProjectBoostCategories(completion: (List<ProjectBoostCategory>?, Exception?) -> Unit){
        val url = "v1/projects/boost/categories"
        val data = emptyMap<String, Any>()

        val request = HttpRequest(url,data,HttpRequestMethod.GET)

        serviceRest.execute(request){
            response ->
            if (response.isSuccessful){
                try{
                    val categories = ProjectBoostCategory.createArray(response.dataText)
                    return@execute completion(categories,null)
                }catch (error: Exception){
                    return@execute completion(null,error)
                }
            }else{
                return@execute completion (null, response.exception)
            }
        }
    }
    // The completion gets true on success and false plus the response exception on failure.
    fun boostProject (projectId:Int,enteredMessage:String,boostCategories: List<Int>, completion: (Boolean, Exception?) -> Unit){
        // The message and the list of boost category ids go into the POST data as they are; their
        // encoding is left to HttpRequest and ServiceREST. The response body is not read, only
        // isSuccessful.
        val url = "v1/projects/${projectId}/boost"
        var data = mapOf(
            "text" to enteredMessage,
            "boost_categories" to boostCategories
        )

        val request = HttpRequest(url,data,HttpRequestMethod.POST)
        serviceRest.execute(request){
            response ->
            if (response.isSuccessful){
                return@execute completion(true,null)
            }else{
                return@execute completion(false,response.exception)
            }
        }
    }
    // Add Project
    fun addNewProject (projectObject: Project, completion: (Boolean, Exception?) -> Unit){
        // Builds the POST body for a new project. The first six keys are always present, even when
        // their values are null, because the map is typed Any?. The optional fields that follow
        // are added only when non-null, so a missing value leaves the key out rather than sending
        // null.
        val url = "v1/projects/add"
        var data:MutableMap<String, Any?> = mutableMapOf(
            "title" to projectObject.title,
            "description" to projectObject.description,
            "public" to projectObject.public,
            "main_image" to projectObject.main_image,
            "interests" to projectObject.interests,
            "categories" to projectObject.categories
        )
        // Example: a Project with opportunity null and url "x" yields a map with the six base keys
        // plus "url", and no "opportunity" key.
        if (projectObject.opportunity != null){
            data.put("opportunity", projectObject.opportunity)
        }
        if (projectObject.propositions != null){
            data.put("propositions", projectObject.propositions)
        }
        if (projectObject.facebook_link != null){
            data.put("facebook_link", projectObject.facebook_link)
        }
        if (projectObject.instagram_link != null){
            data.put("instagram_link", projectObject.instagram_link)
        }
        if (projectObject.linkedin_link != null){
            data.put("linkedin_link", projectObject.linkedin_link)
        }
        if (projectObject.images != null){
            data.put("images", projectObject.images)
        }
        if (projectObject.current_status != null){
            data.put("current_status", projectObject.current_status)
        }
        if (projectObject.url != null){
            data.put("url", projectObject.url)
        }
        if (projectObject.other_link != null){
            data.put("other_link", projectObject.other_link)
        }
        // Success is judged only by isSuccessful; no created project is parsed from the response.
        val request = HttpRequest(url,data,HttpRequestMethod.POST)
        serviceRest.execute(request){
                response ->
            if (response.isSuccessful){
                return@execute completion(true,null)
            }else{
                return@execute completion (false,response.exception)
            }
        }
    }
    // Builds exactly the same map as addNewProject, line for line; only the id-based URL and the
    // PUT method differ. Because null optional fields are skipped, this method never sends an
    // explicit null for opportunity, links, images, current_status, url or other_link. A change to
    // the field list in one builder does not carry over to the other.
    fun editProject (projectId:Int, projectObject: Project, completion: (Boolean, Exception?) -> Unit){
        val url = "v1/projects/${projectId}"
        var data:MutableMap<String,Any?> = mutableMapOf(
            "title" to projectObject.title,
            "description" to projectObject.description,
            "public" to projectObject.public,
            "main_image" to projectObject.main_image,
            "interests" to projectObject.interests,
            "categories" to projectObject.categories
        )
        if (projectObject.opportunity != null){
            data.put("opportunity", projectObject.opportunity)
        }
        if (projectObject.propositions != null){
            data.put("propositions", projectObject.propositions)
        }
        if (projectObject.facebook_link != null){
            data.put("facebook_link", projectObject.facebook_link)
        }
        if (projectObject.instagram_link != null){
            data.put("instagram_link", projectObject.instagram_link)
        }
        if (projectObject.linkedin_link != null){
            data.put("linkedin_link", projectObject.linkedin_link)
        }
        if (projectObject.images != null){
            data.put("images", projectObject.images)
        }
        if (projectObject.current_status != null){
            data.put("current_status", projectObject.current_status)
        }
        if (projectObject.url != null){
            data.put("url", projectObject.url)
        }
        if (projectObject.other_link != null){
            data.put("other_link", projectObject.other_link)
        }
        val request = HttpRequest(url,data,HttpRequestMethod.PUT)
        serviceRest.execute(request){
                response ->
            if (response.isSuccessful){
                return@execute completion(true,null)
            }else{
                return@execute completion (false,response.exception)
            }
        }
    }
    // Sends a DELETE with an empty data map to the same id-based URL that editProject uses with
    // PUT. The completion gets true on success and false plus the response exception on failure.
    fun deleteProject(projectId: Int, completion: (Boolean, Exception?) -> Unit){
        val url = "v1/projects/${projectId}"
        var data = emptyMap<String,Any>()

        val request = HttpRequest(url,data,HttpRequestMethod.DELETE)
        serviceRest.execute(request){
                response ->
            if (response.isSuccessful){
                return@execute completion(true,null)
            }else{
                return@execute completion(false,response.exception)
            }
        }

    }

    /*******************
     * Project Comments
     */

    fun addCommentToProject(projectId: Int, comment: String, completion: (Comment?, Exception?) -> Unit){
        // Posts the comment text and returns the Comment the server sends back, parsed from
        // dataText.
        var data = mapOf(
            "text" to comment
        )
        var url = "v1/projects/${projectId}/comment"

        var request = HttpRequest(url, data, HttpRequestMethod.POST)

        serviceRest.execute(request) {response ->
            if(response.isSuccessful){

                try {
                    // Inside the try, this local val shadows the String parameter of the same
                    // name, so from here on comment refers to the parsed Comment object.
                    val comment = Comment.create(response.dataText)
                    return@execute completion(comment, null)
                }
                catch (error: Exception) {
                    return@execute completion(null, error)
                }
            }
            else {
                return@execute completion(null, response.exception)
            }
        }
    }

    // Like addCommentToProject, but it issues a PUT to the URL of one existing comment and returns
    // the updated Comment. The same shadowing of the comment parameter happens inside the try.
    fun editCommentForProject(projectId: Int, commentId: Int, comment: String, completion: (Comment?, Exception?) -> Unit){
        var data = mapOf(
            "text" to comment
        )
        var url = "v1/projects/${projectId}/comment/${commentId}"

        var request = HttpRequest(url, data, HttpRequestMethod.PUT)

        serviceRest.execute(request) {response ->
            if(response.isSuccessful){

                try {
                    val comment = Comment.create(response.dataText)
                    return@execute completion(comment, null)
                }
                catch (error: Exception) {
                    return@execute completion(null, error)
                }
            }
            else {
                return@execute completion(null, response.exception)
            }
        }
    }

    // Deleting a comment uses the same project-and-comment URL as editCommentForProject, with
    // DELETE and an empty body.
    fun deleteCommentFromProject(projectId: Int, commentId: Int, completion: (Boolean, Exception?) -> Unit){
        var url = "v1/projects/${projectId}/comment/${commentId}"
        var data = emptyMap<String, Any>()
        var request = HttpRequest(url, data, HttpRequestMethod.DELETE)

        serviceRest.execute(request) { response ->
            if(response.isSuccessful) {
                return@execute completion(true, null)
            }
            else {
                return@execute completion(false, response.exception)
            }
        }
    }

    /*****************
     * ReplyToComment
     *****************/
    fun addReply(commentId: Int, replyText:String, completion: (Int?, Exception?) -> Unit){
        // Replies are addressed through project_comments rather than through the project. The
        // completion receives an Int taken from the parsed reply's parent_id, not the reply
        // itself.
        var data = mapOf(
            "text" to replyText
        )
        var url = "v1/project_comments/${commentId}/replies"

        val request = HttpRequest(url,data,HttpRequestMethod.POST)
        serviceRest.execute(request){
                response ->
            if(response.isSuccessful){
                try {
                    // Unlike the other parsers here, this one logs response.json, the whole
                    // response, while still parsing dataText.
                    var reply = ComentReplyModel.create(response.dataText)
                    Log.d("projectObjectDetails",response.json.toString())
                    // If the model parses to null or its parent_id is null, -1 is returned with a
                    // null error. For example, a parsed reply with parent_id 42 gives
                    // completion(42, null).
                    return@execute completion(reply?.parent_id ?: -1,null)
                }catch (e: Exception){
                    // Failures also pass -1 rather than null, so callers see -1 together with a
                    // non-null exception.
                    return@execute completion(-1,e)
                }
            }else{
                return@execute completion(-1,response.exception)
            }
        }

    }
    // A DELETE on the URL of one reply, with an empty map typed Any? as its body.
    fun deleteReplyFromComment(commentId: Int, replyId: Int, completion: (Boolean,Exception?)->Unit){
        val data: MutableMap<String, Any?> = mutableMapOf()
        val url = "v1/project_comments/${commentId}/replies/${replyId}"
        val request = HttpRequest(url,data, HttpRequestMethod.DELETE)
        serviceRest.execute(request){
            response ->
            if(response.isSuccessful){
                return@execute completion(true,null)
            }else{
                return@execute completion(false,response.exception)
            }
        }
    }

    /**
     * Thanx
     */

    fun thnxComment (commentId: Int, completion: (Boolean, Exception?)->Unit){
        // Adds a thanks by posting {"thank": true}. removeThnxFromComment undoes it by sending
        // DELETE to the same URL.
        var data = mapOf(
            "thank" to true
        )

        val url = "v1/project_comments/${commentId}/thx"
        var request = HttpRequest(url,data,HttpRequestMethod.POST)
        serviceRest.execute(request){
                response ->
            if(response.isSuccessful){
                return@execute completion(true,null)
            }else{
                return@execute completion(false,response.exception)
            }
        }
    }
    // Same thx URL as thnxComment, but with DELETE and no body.
    fun removeThnxFromComment(commentId: Int, completion: (Boolean, Exception?) -> Unit){
        //no parameters needed
        val data: MutableMap<String, Any?> = mutableMapOf()
        val url = "v1/project_comments/${commentId}/thx"
        var request = HttpRequest(url,data,HttpRequestMethod.DELETE)
        serviceRest.execute(request){
                response ->
            if(response.isSuccessful){
                return@execute completion(true,null)
            }else{
                return@execute completion(false,response.exception)
            }
        }
    }
    // Comments and replies share this one report endpoint under project_comments, selected only by
    // the id passed in. The POST body is empty.
    fun reportCommentOrReply(commentId: Int, completion: (Boolean, Exception?) -> Unit){
        val data: MutableMap<String, Any?> = mutableMapOf()
        val url = "v1/project_comments/${commentId}/report"
        var request = HttpRequest(url,data,HttpRequestMethod.POST)
        serviceRest.execute(request){
            response ->
            if(response.isSuccessful){
                return@execute completion(true,null)
            }else{
                return@execute completion(false,response.exception)
            }
        }
    }
    // Uses the same URL as editCommentForProject, but with GET, to read a comment with its
    // replies.
    fun getReplies(projectId: Int, commentId: Int, completion: (ComentReplyModel?, Exception?) -> Unit){
        val data: MutableMap<String, Any?> = mutableMapOf()
        val url = "v1/projects/${projectId}/comment/${commentId}"
        var request = HttpRequest(url,data,HttpRequestMethod.GET)
        serviceRest.execute(request){
            response ->
            if(response.isSuccessful){
                try{
                    // Parses response.json.toString(), the full response JSON, instead of dataText
                    // as the other parsers in this class do. ComentReplyModel.create therefore
                    // receives the whole object.
                    var comment = ComentReplyModel.create(response.json.toString())
                    Log.d("projectObjectDetails",response.json.toString())
                    return@execute completion(comment,null)
                }catch (e: Exception){
                    return@execute completion(null,e)
                }
            }else{
                return@execute completion(null,response.exception)
            }
        }
    }
    // Sends a search request with search_type "user" and an exact username. It expects a single
    // user under the "user" key of response.data.
    fun getUserByUsername(taggedUser: String, completion: (User?, Exception?) -> Unit){
        val data = mapOf(
            "search_type" to "user",
            "username" to taggedUser
        )
        val url = "v1/search"
        val request = HttpRequest(url,data,HttpRequestMethod.GET)
        serviceRest.execute(request){
            response ->
            if(response.isSuccessful){
                try{
                    // optString returns a string even when the key is absent, so a missing user
                    // reaches User.create instead of throwing here.
                    val user = User.create(response.data.optString("user"))
                    // If User.create yields null, that outcome is turned into an explicit "User
                    // does not exist." exception, so the caller never gets (null, null).
                    if(user!=null) {
                        return@execute completion(user, null)
                    }
                    else {
                        return@execute completion(null, Exception("User does not exist."))
                    }
                }catch (error: Exception){
                    return@execute completion(null, error)
                }
            }else{
                return@execute completion(null, response.exception)
            }
        }
    }
    // Hits the same search endpoint as getUserByUsername but with search_type "users" and a
    // free-text "q". It returns a list of users.
    fun searchUsersByUsername(searchQuery: String, completion: (List<User>?, Exception?) -> Unit){
        val data = mapOf(
            "search_type" to "users",
            "q" to searchQuery
        )
        val url = "v1/search"
        val request = HttpRequest(url,data,HttpRequestMethod.GET)
        serviceRest.execute(request){
            response ->
            if(response.isSuccessful){
                try{
                    // Expects a shape like {"users": {"data": [...]}}, with the array under "data"
                    // inside the "users" object. If "users" is not a JSONObject, the cast throws
                    // ClassCastException; a missing key makes get throw JSONException. Both are
                    // caught below and reach the completion as its error.
                    val users = response.data.get("users") as JSONObject
                    // The inner "data" value is turned back into text so that User.createArray can
                    // parse it the same way the other createArray calls parse dataText.
                    val usersArray = User.createArray(users.get("data").toString())
                    return@execute completion(usersArray, null)
                }catch (error: Exception){
                    return@execute completion(null, error)
                }
            }else{
                return@execute completion(null, response.exception)
            }
        }
    }
}
