/*
 * Drives the community feed. It loads pages of posts and story users and the caller's own profile,
 * and it performs delete, like, report and block through MotivationREST, StoryREST and UserREST.
 * Each method fires one REST call whose callback posts the result to an observable field. Report
 * and block successes share the action field and are told apart by the enum value. Story errors go
 * to storyErrors, and every other error goes to errors.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.rest.StoryREST
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class MotivationsPlatformViewModel @Inject constructor (
    private val motivationRest: MotivationREST,
    private val storyRest: StoryREST,
    private val userRest: UserREST
) : ViewModel() {

    /**
     * Values posted to action, telling observers which one-off action succeeded.
     */
    enum class MotivationsPlatformAction {
        REPORT_SUCCESS,
        BLOCK_SUCCESS,
    }

    val posts = SingleLiveData<List<Post>>()
    val storyUsers = SingleLiveData<List<User>>()
    val postsPagination = SingleLiveData<Pagination>()
    val storiesPagination = SingleLiveData<Pagination>()
    val deletedPost = SingleLiveData<Post>()
    val errors = SingleLiveData<Exception>()
    val storyErrors = SingleLiveData<Exception>()
    val profile = SingleLiveData<User>()
    val likedPost = SingleLiveData<Post>()
    val action = SingleLiveData<MotivationsPlatformAction>()

    fun blockUser(userId: Int) {
        userRest.blockUser(userId) { success, error ->
            if (success) action.postValue(MotivationsPlatformAction.BLOCK_SUCCESS)
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun deletePost(post: Post) {
        motivationRest.deletePost(post.id) { success, error ->
            if (success) deletedPost.postValue(post)
            error?.let { e -> errors.postValue(e) }
        }
    }

    /**
     * page defaults to 1. posts and postsPagination are posted only when both are non-null.
     */
    fun loadPosts(page: Int = 1) {
        motivationRest.getPosts(page) { posts, pagination, error ->
            if (posts != null && pagination != null) {
                this.posts.postValue(posts)
                this.postsPagination.postValue(pagination)
            }
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun loadProfile() {
        userRest.getMyProfile { user, error ->
            user?.let { this.profile.postValue(it) }
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun loadStories(page: Int = 1) {
        storyRest.getStories(page) { data, pagination, error ->
            if (data != null && pagination != null) {
                this.storyUsers.postValue(data)
                this.storiesPagination.postValue(pagination)
            }
            // Story failures use their own field and never reach observers of errors.
            error?.let { e -> storyErrors.postValue(e) }
        }
    }

    fun likePost(post: Post) {
        // Unlike deletePost and reportPost, likePost receives the whole Post rather than its id.
        motivationRest.likePost(post) { success, error ->
            if (success) likedPost.postValue(post)
            error?.let { e -> errors.postValue(e) }
        }
    }

    fun reportPost(post: Post) {
        motivationRest.reportPost(post.id) { success, error ->
            if (success) action.postValue(MotivationsPlatformAction.REPORT_SUCCESS)
            error?.let { e -> errors.postValue(e) }
        }
    }
}
