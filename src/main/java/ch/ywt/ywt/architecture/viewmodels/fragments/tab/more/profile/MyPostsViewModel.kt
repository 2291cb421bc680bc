/*
 * Backs a user's post list. It loads pages of posts and deletes, likes or reports single posts
 * through MotivationREST, posting each outcome to its own SingleLiveData channel that is read
 * through the getters. Every callback checks success and error separately, so one response can
 * post both a result and an exception.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class MyPostsViewModel @Inject constructor(
        private val motivationREST: MotivationREST
) : ViewModel() {
    private val errorLiveData = SingleLiveData<Exception>()
    private val postsLiveData = SingleLiveData<List<Post>>()
    private val paginationLiveData = SingleLiveData<Pagination>()
    private val likedPostLiveData = SingleLiveData<Post>()
    private val deletedPostLiveData = SingleLiveData<Post>()
    /**
     * Carries outcomes that have no payload of their own. REPORT_SUCCESS is the only value.
     */
    private val actionLiveData = SingleLiveData<MyPostsAction>()

    fun deletePost(post: Post) {
        motivationREST.deletePost(post.id) { success: Boolean, error: Exception? ->
            if (success) {
                // Posts the same Post object that was passed in, so the observer gets back exactly
                // the item it asked to delete.
                getDeletedPostLiveData().postValue(post)
            }
            error?.let {
                getErrorLiveData().postValue(it)
            }
        }
    }

    fun getActionLiveData(): SingleLiveData<MyPostsAction> {
        return actionLiveData
    }

    fun getDeletedPostLiveData(): SingleLiveData<Post> {
        return deletedPostLiveData
    }

    fun getErrorLiveData(): SingleLiveData<Exception> {
        return errorLiveData
    }

    fun getPaginationLiveData(): SingleLiveData<Pagination> {
        return paginationLiveData
    }

    fun getLikedPostLiveData(): SingleLiveData<Post> {
        return likedPostLiveData
    }

    fun getPostsLiveData(): SingleLiveData<List<Post>> {
        return postsLiveData
    }

    fun loadPosts(userId: Int, page: Int) {
        // The REST call takes page first and userId second, the reverse of this method's order.
        // Nothing is posted unless both posts and pagination are non-null, but an empty list still
        // counts.
        motivationREST.getPosts(page, userId) { posts: List<Post>?,
                                                pagination: Pagination?,
                                                error: Exception? ->
            if (posts != null && pagination != null) {
                getPostsLiveData().postValue(posts)
                getPaginationLiveData().postValue(pagination)
            }

            error?.let {
                getErrorLiveData().postValue(it)
            }
        }
    }

    fun likePost(post: Post) {
        motivationREST.likePost(post) {
            success: Boolean, error: Exception? ->
            if (success) {
                // Posts the original Post, not a server copy, so its fields are exactly as the
                // caller left them.
                getLikedPostLiveData().postValue(post)
            }
            error?.let {
                getErrorLiveData().postValue(it)
            }
        }
    }

    fun reportPost(post: Post) {
        motivationREST.reportPost(post.id) { success: Boolean, error: Exception? ->
            if (success) {
                // A report needs no post payload, so only the action value is posted.
                getActionLiveData().postValue(MyPostsAction.REPORT_SUCCESS)
            }
            error?.let {
                getErrorLiveData().postValue(it)
            }
        }
    }

    enum class MyPostsAction {
        REPORT_SUCCESS
    }
}
