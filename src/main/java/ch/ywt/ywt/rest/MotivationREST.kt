/*
 * Wraps the app's post, comment, reply, like, thanks, report, user search and translation
 * endpoints in callback methods. Each method builds a parameter map, wraps it with a path and verb
 * in an HttpRequest and passes it to the injected service, whose response callback parses JSON
 * into models. Results come back only through the completion lambda, with the value or the error
 * set and the other left null, false or -1. Post create, update and list calls use v1.1 paths,
 * while single-post reads, deletes, comments and replies use v1 paths.
 */
package ch.ywt.ywt.rest

import android.util.Log
import ch.ywt.ywt.architecture.models.ComentReplyModel
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.MediaId
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.PostType
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import javax.inject.Inject
import org.json.JSONObject

/**
 * The injected service is the only state the methods use; likePost also writes back into the Post
 * it is given.
 */
class MotivationREST @Inject constructor(@ForServiceRest private var service: ServiceREST, baseAccountManager:BaseAccountManager) {

    /**
     * The new post comes from the server's response, not from the Post passed in.
     */
    fun createPost(post:Post, completion: (post: Post?, error: Exception?) -> Unit) {
        val params:MutableMap<String, Any?> = mutableMapOf()
        // The post's type is sent as its toString() text.
        params["type"] = post.type.toString()

        // Text is left out of the body when null, not sent as an explicit null.
        post.text?.let { params["text"] = it }

        // Media is attached only when postType is MEDIA and the list is non-null; an empty list
        // still sends an empty media array.
        if (post.postType == PostType.MEDIA && post.media != null) {
            val files:MutableList<MediaId> = mutableListOf()

            post.media?.forEach {
                val mid = MediaId()
                mid.media_id = it.mediaId

                // A duration of exactly 0.0 means no duration is sent for that item. For example,
                // a 12.5-second video and a photo with 0.0 yield two entries, and only the first
                // carries a duration.
                if (it.videoDuration != 0.0) {
                    mid.duration = it.videoDuration
                }

                files.add(mid)
            }

            params["media"] = files
        }

        val request = HttpRequest("v1.1/posts", params, HttpRequestMethod.POST)

        service.execute(request) {
            // Comparing to true sends any response whose isSuccessful is not true into the failure
            // branch.
            if (it.isSuccessful == true) {
                try {
                    // A parse failure is passed to completion as the error instead of being thrown
                    // out of the response callback.
                    val _post = Post.create(it.dataText)
                    completion(_post, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }
    }

    /**
     * Creates a thanks post on the same endpoint as createPost, with the type fixed to thank and
     * the thank_id linked.
     */
    fun createThankfulPost(thankId: Int, text: String?, userColor: String?, completion: (post: Post?, error: Exception?) -> Unit) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["type"] = "thank"
        params["thank_id"] = thankId

        text?.let { params["text"] = it }
        // The user's colour is sent under the key color, and only when it is given.
        userColor?.let { params["color"] = it }

        val request = HttpRequest("v1.1/posts", params, HttpRequestMethod.POST)

        service.execute(request) { response ->
            if (response.isSuccessful == true) {
                try {
                    val post = Post.create(response.dataText)
                    completion(post, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Only type and text are sent, so this call cannot change the post's media.
     */
    fun updatePost(post: Post, completion:(post: Post?, error: Exception?) -> Unit) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["type"] = post.type.toString()

        post.text?.let { params["text"] = it }

        // The post id goes into the path, and PUT replaces the post at that id.
        val request = HttpRequest("v1.1/posts/${post.id}", params, HttpRequestMethod.PUT)

        service.execute(request) {
            if (it.isSuccessful == true) {
                try {
                    val _post = Post.create(it.dataText)
                    completion(_post, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }
    }

    /**
     * Passing no userId lists posts without a user filter; passing one restricts the page to that
     * user's posts.
     */
    fun getPosts(pageIndex: Int, userId: Int? = null, completion: (posts: List<Post>?, pagination: Pagination?, error: Exception?) -> Unit) {
        val params:MutableMap<String, Any?> = mutableMapOf()
        params["page"] = pageIndex
        if (userId != null) {
            params["user_id"] = userId
        }

        val request = HttpRequest("v1.1/posts", params, HttpRequestMethod.GET)

        service.execute(request) {
            if (it.isSuccessful == true) {
                try {
                    val _post = Post.createArray(it.dataText)
                    // Pagination comes from a separate pagination section of the response, not
                    // from dataText, and is returned next to the posts.
                    val _pagination = Pagination.create(it.pagination)
                    completion(_post, _pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, it.exception)
            }
        }

    }

    /**
     * Reads one post through the v1.1 path and reports it through onDownloaded.
     */
    fun getPostsById(postId: Int, onDownloaded: (posts: Post?, error: Exception?) -> Unit) {
        val request = HttpRequest("v1.1/posts/$postId", null, HttpRequestMethod.GET)

        service.execute(request) {
            if (it.isSuccessful == true) {
                try {
                    val _post = Post.create(it.dataText)
                    val pagination = Pagination.create(it.pagination)
                    onDownloaded(_post, null)
                } catch (e: Exception) {
                    onDownloaded(null, e)
                }
            } else {
                onDownloaded(null, it.exception)
            }
        }

    }

    /**
     * Reads one post through the v1 path and sends an empty parameter map instead of null.
     */
    fun getPostById(postId: Int, completion: (posts: Post?, error: Exception?) -> Unit) {
        val params:Map<String, Any?> = mapOf()
        val request = HttpRequest("v1/posts/$postId", params, HttpRequestMethod.GET)

        service.execute(request) { response ->
            if (response.isSuccessful == true) {
                try {
                    val post = Post.create(response.dataText)
                    completion(post, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * The callback reports a plain success flag, because no body is parsed on delete.
     */
    fun deletePost(postId: Int, completion: (result: Boolean, error: Exception?) -> Unit) {
        val request = HttpRequest("v1/posts/$postId", null, HttpRequestMethod.DELETE)

        service.execute(request) {
            if (it.isSuccessful == true) {
                completion(true, null)
            } else {
                completion(false, it.exception)
            }
        }
    }

    /**
     * Comments are paged per post; the page number goes in the parameters and the post id in the
     * path.
     */
    fun getComments(page: Int, postId: Int, completion: (comments: List<Comment>?, pagination: Pagination?, error: Exception?) -> Unit) {
        val params:MutableMap<String, Any?> = mutableMapOf()
        params["page"] = page

        val request = HttpRequest("v1/posts/$postId/comments", params, HttpRequestMethod.GET)

        service.execute(request) {
            if (it.isSuccessful == true) {
                try {
                    val comment = Comment.createArray(it.dataText)
                    val pagination = Pagination.create(it.pagination)

                    completion(comment, pagination, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, it.exception)
            }
        }
    }

    // update a comment of a post

    fun updateComment(commentId: Int, postId: Int?, text: String, completion: (comment: Comment?, error: Exception?) -> Unit) {

        // Only the new text is sent; the comment is identified by the path.
        val params:MutableMap<String, Any?> = mutableMapOf()
        params["text"] = text

        // postId fills the post segment of the path. Since it is an Int?, a null is written into
        // the path as the text null by string interpolation.
        val request = HttpRequest("v1/posts/$postId/comments/$commentId", params, HttpRequestMethod.PUT)

        service.execute(request) {
            if (it.isSuccessful == true) {
                try {
                    val _comment = Comment.create(it.dataText)

                    completion(_comment, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }
    }


    /**
     * The created comment is parsed from the response so the caller gets the server's id and
     * fields.
     */
    fun createComment(postId: Int, text: String, completion: (comment: Comment?, error: Exception?) -> Unit) {
        val params:MutableMap<String, Any?> = mutableMapOf()
        params["text"] = text

        val request = HttpRequest("v1/posts/$postId/comments", params, HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful == true) {
                try {
                    val _comment = Comment.create(it.dataText)

                    completion(_comment, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }
    }

    /**
     * Both ids are needed, since the comment path is nested under its post.
     */
    fun deleteComment(commentId: Int, postId: Int, completion: (result: Boolean, error: Exception?) -> Unit) {
        val request = HttpRequest("v1/posts/$postId/comments/$commentId", null, HttpRequestMethod.DELETE)

        service.execute(request) {
            if (it.isSuccessful == true) {

                completion(true, null)
            } else {

                completion(false, it.exception)
            }
        }
    }

    // add reply
    fun addReply(commentId: Int, replyText: String, completion: (result: Int?, error: Exception?) -> Unit) {
        // Replies are addressed through post_comments by comment id alone, with no post id.
        val params:MutableMap<String, Any?> = mutableMapOf()
        params["text"] = replyText

        val request = HttpRequest("v1/post_comments/$commentId/replies", params, HttpRequestMethod.POST)

        service.execute(request) { response ->
            if (response.isSuccessful == true) {
                try {
                    val comentReplyObject: ComentReplyModel? = ComentReplyModel.create(response.dataText)
                    Log.d("comentReplyResponse", response.json.toString())
                    // The callback gets the parent_id of the parsed reply, or -1 if the model or
                    // its parent_id is null. Failure paths also pass -1, not null, so callers
                    // should check the error rather than test for null.
                    completion(comentReplyObject?.parent_id ?:-1, null)
                } catch (e: Exception) {
                    completion(-1, e)
                }
            } else {
                completion(-1, response.exception)
            }
        }
    }

    // get other peoples replies
    fun getReplies(postId: Int, commentId: Int, completion: (result: ComentReplyModel?, error: Exception?) -> Unit) {

        // No parameters are set, so the GET carries no extra fields.
        val params:MutableMap<String, Any?> = mutableMapOf()

        // Replies are read from the single-comment endpoint, and the whole comment response is
        // parsed as a ComentReplyModel.
        val request = HttpRequest("v1/posts/$postId/comments/$commentId", params, HttpRequestMethod.GET)

        service.execute(request) { response ->
            if (response.isSuccessful == true) {
                try {
                    val comentReplyObject: ComentReplyModel? = ComentReplyModel.create(response.dataText)
                    Log.d("commentObj", response.dataText)
                    completion(comentReplyObject, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Deletes through the same post_comments replies path that addReply posts to, with the reply
     * id appended.
     */
    fun deleteReplyFromComment(commentId: Int, replyId: Int, completion: (result: Boolean, error: Exception?) -> Unit) {
        val params:MutableMap<String, Any?> = mutableMapOf()

        val request = HttpRequest("v1/post_comments/$commentId/replies/$replyId", params, HttpRequestMethod.DELETE)

        service.execute(request) {
            if (it.isSuccessful == true) {

                completion(true, null)
            } else {

                completion(false, it.exception)
            }
        }
    }

    /// Report Post
    fun reportPost(postId: Int, completion: (result: Boolean, error: Exception?) -> Unit) {

        // The report is a bodyless POST; only the post id in the path identifies what is reported.
        val request = HttpRequest("v1/posts/$postId/report", null, HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful == true) {

                completion(true, null)
            } else {

                completion(false, it.exception)
            }
        }
    }

    /// Report Post Comment or Reply
    fun reportCommentOrReply(commentId: Int, completion: (result: Boolean, error: Exception?) -> Unit) {
        // One endpoint serves both comments and replies, because both are addressed by their
        // comment id.
        val params:MutableMap<String, Any?> = mutableMapOf()

        val request = HttpRequest("v1/post_comments/$commentId/report", params, HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful == true) {
                completion(true, null)
            } else {
                completion(false, it.exception)
            }
        }
    }

    //thnx a comment
    fun thnxComment(commentId: Int, completion: (Boolean, Exception?) -> Unit) {
        // The thank flag is always sent as true; removal uses DELETE on the same path in
        // removeThnxFromComment.
        val params:MutableMap<String, Any?> = mutableMapOf()
        params["thank"] = true

        val request = HttpRequest("v1/post_comments/$commentId/thx", params, HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful == true) {
                completion(true, null)
            } else {
                completion(false, it.exception)
            }
        }
    }

    //like post
    fun likePost(post: Post, completion: (Boolean, Exception?) -> Unit) {
        // The request asks for the opposite of the local like state. For example, isLiked false
        // sends like=true.
        val params = mapOf<String, Any?>("like" to !post.isLiked)
        val request = HttpRequest("v1/posts/${post.id}/likes", params, HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful == true) {
                // The server's is_liked value overwrites post.isLiked; optBoolean gives false if
                // the key is missing. On failure the Post is left unchanged.
                val isLiked = (it.data.optBoolean("is_liked"))
                post.isLiked = isLiked
                completion(true, null)
            } else {
                completion(false, it.exception)
            }
        }
    }

    // remove thnx a comment
    fun removeThnxFromComment(commentId: Int, completion: (Boolean, Exception?) -> Unit) {
        // Undoes thnxComment by sending DELETE to the same thx path with no fields.
        val params:MutableMap<String, Any?> = mutableMapOf()

        val request = HttpRequest("v1/post_comments/$commentId/thx", params, HttpRequestMethod.DELETE)

        service.execute(request) {
            if (it.isSuccessful == true) {

                completion(true, null)
            } else {

                completion(false, it.exception)
            }
        }
    }

    /**
     * Exact lookup of one user by username, using search_type user as opposed to the users list
     * search below.
     */
    fun getUserByUsername(taggedUser: String, completion: (registeredUser: User?, error: Exception?) -> Unit) {
        val params:MutableMap<String, Any?> = mutableMapOf()
        params["search_type"] = "user"
        params["username"] = taggedUser

        val request = HttpRequest("v1/search", params, HttpRequestMethod.GET)

        service.execute(request) {
            if (it.isSuccessful == true) {
                try {
                    val responseData:JSONObject = it.data
                    val responseString = responseData.optString("user")
                    // A null result from User.create is turned into an error, so a successful
                    // response can still end in failure.
                    val registeredUser: User? = User.create(responseString)

                    if (registeredUser != null) {
                        completion(registeredUser, null)
                    } else {
                        completion(null, Exception("User does not exist."))
                    }
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }

    }

    /**
     * Searches by the query parameter q and returns a list of users.
     */
    fun searchUsersByUsername(searchQuery: String, completion: (registeredUser: List<User>?, error: Exception?) -> Unit) {
        val params:MutableMap<String, Any?> = mutableMapOf()
        params["search_type"] = "users"
        params["q"] = searchQuery

        val request = HttpRequest("v1/search", params, HttpRequestMethod.GET)

        service.execute(request) {
            if (it.isSuccessful == true) {
                try {
                    val responseData:JSONObject = it.data
                    // The list sits in response.data.users.data. A missing key or a non-object
                    // value throws, and the catch passes that exception to completion.
                    val usersObj:JSONObject = responseData.get("users") as JSONObject
                    val responseString = usersObj.get("data")
                    // The extracted JSON value is turned back into text so that User.createArray
                    // can parse it.
                    val registeredUsers = User.createArray(responseString.toString())

                    completion(registeredUsers, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }

    }

    /**
     * The text goes in the body field, and the response's dataText is returned as the translation
     * without further parsing.
     */
    fun translatePost(text: String, completion: (result: String?, error: Exception?) -> Unit) {
        val params:MutableMap<String, Any?> = mutableMapOf()
        params["body"] = text

        val request = HttpRequest("v1/translate", params, HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful == true) {
                try {
                    val translatedText = it.dataText
                    completion(translatedText, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, it.exception)
            }
        }
    }

}
