/*
 * Exposes the comment, reply, thanks, report and user-lookup calls of a learning's detail screen
 * to the UI. Each public method forwards its arguments to the injected LearningREST. In that
 * call's completion callback, it posts a success value to its own LiveData field and any exception
 * to the shared error field. Result and exception are checked separately, so one callback can post
 * to both. Values go out through postValue, which hands them to the main thread, so callbacks may
 * run on any thread.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.ComentReplyModel
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.LearningREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class LearningDetailsViewModel @Inject constructor(private val learningRest: LearningREST): ViewModel()
{
    val error = SingleLiveData<Exception>()
    val comments = SingleLiveData<List<Comment>>()
    val commentsPagination = SingleLiveData<Pagination>()
    val createdComment = SingleLiveData<Comment>()
    val deletedComment = SingleLiveData<Comment>()
    val editedComment = SingleLiveData<Comment>()
    /**
     * A plain MutableLiveData, so the latest reply id stays held and is delivered to every
     * observer that subscribes later.
     */
    val addedReplyId = MutableLiveData<Int>()
    val thanksResult = SingleLiveData<Boolean>()
    val removeThanksResult = SingleLiveData<Boolean>()
    val reportResult = SingleLiveData<Boolean>()
    /**
     * Also a plain MutableLiveData, keeping the last loaded replies for observers that attach
     * afterwards.
     */
    val replies = MutableLiveData<ComentReplyModel>()
    val replyDeleted = SingleLiveData<Boolean>()
    val searchResults = SingleLiveData<List<User>>()
    val user = SingleLiveData<User>()

    fun getReplies(interviewId: Int, commentId: Int)
    {
        learningRest.getReplies(interviewId, commentId) { result, exception ->
            result?.let { replies.postValue(it) }
            exception?.let { error.postValue(it) }
        }
    }

    fun getComments(learningId: Int, page: Int)
    {
        // Comments and their pagination are posted only as a pair. If either is null, neither
        // field receives anything for that call, and only an exception, if one is given, is
        // reported.
        learningRest.getComments(learningId, page) { result, pagination, exception ->
            if(result != null && pagination != null)
            {
                comments.postValue(result)
                commentsPagination.postValue(pagination)
            }
            exception?.let { error.postValue(it) }
        }
    }

    fun createComment(learningId: Int, text: String)
    {
        learningRest.createComment(learningId, text) { result, exception ->
            result?.let { createdComment.postValue(it) }
            exception?.let { error.postValue(it) }
        }
    }

    fun addReply(commentId: Int, text: String)
    {
        // -1 is treated as no reply id: a callback with -1 posts nothing to addedReplyId, while
        // any other value, for example 42, is posted as is.
        learningRest.addReply(commentId, text) { result, exception ->
            if(result != -1) addedReplyId.postValue(result)
            exception?.let { error.postValue(it) }
        }
    }

    fun editComment(commentId: Int, highlightedCommentId: Int, text: String)
    {
        // Passes both the edited comment's id and highlightedCommentId through unchanged; the
        // edited Comment posted afterwards comes from the callback, not from the arguments.
        learningRest.editComment(commentId, highlightedCommentId, text) { result, exception ->
            result?.let { editedComment.postValue(it) }
            exception?.let { error.postValue(it) }
        }
    }

    fun deleteComment(comment: Comment, learningId: Int)
    {
        // Only the id is sent. On success the caller's own Comment object is posted, so observers
        // receive the same instance they passed in and can find it in their list.
        learningRest.deleteComment(comment.id, learningId) { result, exception ->
            if(result) deletedComment.postValue(comment)
            exception?.let { error.postValue(it) }
        }
    }

    fun deleteReplyFromComment(commentId: Int, replyId: Int)
    {
        // Only a true result is posted, so replyDeleted never carries false; a failed delete
        // reaches observers only through error, and only if an exception is given.
        learningRest.deleteReplyFromComment(commentId, replyId) { result, exception ->
            if(result) replyDeleted.postValue(result)
            exception?.let { error.postValue(it) }
        }
    }

    fun getUserByUsername(username: String)
    {
        learningRest.getUserByUsername(username) { result, exception ->
            result?.let { user.postValue(it) }
            exception?.let { error.postValue(it) }
        }
    }

    fun searchUsersByUsername(search: String)
    {
        learningRest.searchUsersByUsername(search) { result, exception ->
            result?.let { searchResults.postValue(it) }
            exception?.let { error.postValue(it) }
        }
    }

    fun thnxComment(commentId: Int)
    {
        // Thanks, removing thanks and reporting follow the same rule: false results are dropped
        // rather than posted to their fields.
        learningRest.thnxComment(commentId) { result, exception ->
            if(result) thanksResult.postValue(result)
            exception?.let { error.postValue(it) }
        }
    }

    fun removeThnxFromComment(commentId: Int)
    {
        learningRest.removeThnxFromComment(commentId) { result, exception ->
            if(result) removeThanksResult.postValue(result)
            exception?.let { error.postValue(it) }
        }
    }

    fun reportCommentOrReply(commentId: Int)
    {
        learningRest.reportCommentOrReply(commentId) { result, exception ->
            if(result) reportResult.postValue(result)
            exception?.let { error.postValue(it) }
        }
    }

    enum class LearningDetailsAction
    {
        COMMENT_DELETED
    }
}
