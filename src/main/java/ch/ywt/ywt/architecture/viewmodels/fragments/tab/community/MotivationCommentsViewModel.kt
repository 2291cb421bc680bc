/*
 * Connects the comment screen of a motivation post to MotivationREST. Each public method starts
 * one REST call, and its callback posts the result to one dedicated observable field, while any
 * non-null error goes to the shared errors field. No other state is kept between calls, so methods
 * may be called in any order and results arrive whenever the callbacks fire. postValue is used
 * throughout, so the callbacks may run off the main thread.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.ComentReplyModel
import ch.ywt.ywt.architecture.models.Comment
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

/**
 * MotivationREST, injected through the constructor, is the only collaborator, so every value
 * observers see comes from its callbacks.
 */
class MotivationCommentsViewModel @Inject constructor (
    private val motivationRest: MotivationREST
) : ViewModel() {

    /**
     * Shared by every method. If a callback reports both a result and an error, both fields are
     * posted.
     */
    val errors = SingleLiveData<Exception>()
    val comments = SingleLiveData<List<Comment>>()
    val pagination = SingleLiveData<Pagination>()
    val updatedComment = SingleLiveData<Comment>()
    val createdComment = SingleLiveData<Comment>()
    val deletedComment = SingleLiveData<Comment>()
    val searchedUsers = SingleLiveData<List<User>>()
    val user = SingleLiveData<User>()
    val reportSuccess = SingleLiveData<Boolean>()
    val thnxAdded = SingleLiveData<Boolean>()
    val thnxRemoved = SingleLiveData<Boolean>()
    /**
     * Unlike the other fields, replyAdded and replies are plain MutableLiveData. They keep the
     * last posted value and deliver it again to an observer that attaches later.
     */
    val replyAdded = MutableLiveData<Int>()
    val replies = MutableLiveData<ComentReplyModel>()
    val replyDeleted = SingleLiveData<Boolean>()
    val post = SingleLiveData<Post>()

    fun addThnx(commentId: Int) {
        motivationRest.thnxComment(commentId) { success, error ->
            if (success) thnxAdded.postValue(success)
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun updateComment(commentId: Int, postId: Int, text: String) {
        motivationRest.updateComment(commentId, postId, text) { comment, error ->
            comment?.let { updatedComment.postValue(comment) }
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun addReply(commentId: Int, replyText: String) {
        motivationRest.addReply(commentId,replyText) { replytId, error ->
            if (replytId != -1) replyAdded.postValue(replytId)
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun createComment(postId: Int, text: String) {
        motivationRest.createComment(postId, text) { comment, error ->
            comment?.let { createdComment.postValue(it) }
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun deleteComment(comment: Comment, postId: Int) {
        motivationRest.deleteComment(comment.id, postId) { success, error ->
            if (success) deletedComment.postValue(comment)
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun deleteReplyFromComment(commentId: Int, replyId: Int) {
        motivationRest.deleteReplyFromComment(commentId, replyId) { success, error ->
            if (success) replyDeleted.postValue(success)
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun loadComments(postId: Int, page: Int) {
        // getComments takes the page before the post id, the reverse of this method's parameter
        // order.
        motivationRest.getComments(page, postId) { data, pagination, error ->
            if (data != null && pagination != null) {
                this.comments.postValue(data)
                this.pagination.postValue(pagination)
            }
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun getPostById(postId: Int) {
        motivationRest.getPostById(postId) { post, error ->
            post?.let { this.post.postValue(it) }
            error?.let { e -> errors.postValue(e) }
        }
    }
    fun loadReplies(postId: Int, commentId: Int) {
        motivationRest.getReplies(postId, commentId) { comments, error ->
            if (comments != null) {
                // A later call for another comment replaces this value, so replies holds only the
                // most recent comment's replies.
                this.replies.postValue(comments)
            }
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun getUserByUsername(username: String) {
        motivationRest.getUserByUsername(username) { user, error ->
            user?.let { this.user.postValue(it) }
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun removeThnx(commentId: Int) {
        motivationRest.removeThnxFromComment(commentId) { success, error ->
            if (success) thnxRemoved.postValue(success)
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun reportCommentOrReply(commentId: Int) {
        motivationRest.reportCommentOrReply(commentId) { success, error ->
            if (success) reportSuccess.postValue(success)
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun searchUsersByUsername(searchQuery: String) {
        motivationRest.searchUsersByUsername(searchQuery) { users, error ->
            if (users != null) {
                this.searchedUsers.postValue(users)
            }
            error?.let { e -> errors.postValue(e) }
        }
    }

}
