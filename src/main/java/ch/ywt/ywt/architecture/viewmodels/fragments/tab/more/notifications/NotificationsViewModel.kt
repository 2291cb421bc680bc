/*
 * Loads data for a notifications screen through several REST clients and publishes each result to
 * its own SingleLiveData field for observers. Every public method starts one callback-based
 * request and returns at once. Its callback routes a non-null result to the matching field and any
 * exception to the shared errorLiveData. A result and an error are checked separately, so one
 * callback can post both.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.notifications

import android.util.Log
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.FollowingAction
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.models.Notification
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.rest.LearningREST
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.rest.NotificationREST
import ch.ywt.ywt.rest.UserFollowingREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val notificationREST: NotificationREST,
    private val userFollowingREST: UserFollowingREST
) : ViewModel() {

    /**
     * These are field-injected, not constructor-injected, so loadLearning and loadPostById throw if
     * they are called before injection has filled them.
     */
    @Inject
    lateinit var learningREST: LearningREST
    @Inject
    lateinit var motivationREST: MotivationREST

    /**
     * Every request in this class posts its failures here, so an observer cannot tell which call
     * failed from this field alone.
     */
    val errorLiveData: SingleLiveData<Exception> = SingleLiveData()
    val notificationsLiveData: SingleLiveData<List<Notification>> = SingleLiveData()
    val paginationLiveData: SingleLiveData<Pagination> = SingleLiveData()
    val userLiveData: SingleLiveData<User> = SingleLiveData()
    val learningLiveData: SingleLiveData<Learning> = SingleLiveData()
    val notificationLiveData: SingleLiveData<Notification> = SingleLiveData()
    val postLiveData: SingleLiveData<Post> = SingleLiveData()

    /**
     * On success this posts the same User that was passed in, not data from the server, so
     * observers receive the caller's own object.
     */
    fun changeUserFollowingState(user: User, action: FollowingAction) {
        userFollowingREST.changeUserFollowingState(user, action) { success, e ->
            if (success) userLiveData.postValue(user)
            e?.apply { errorLiveData.postValue(e) }
        }
    }

    /**
     * A null sender throws a NullPointerException here, before any request starts; on success the
     * whole notification is posted rather than its sender.
     */
    fun declineUserRequest(notification: Notification) {
        userFollowingREST.changeUserFollowingState(
            notification.sender!!,
            FollowingAction.DECLINE
        ) { success, e ->
            if (success) notificationLiveData.postValue(notification)
            e?.apply { errorLiveData.postValue(e) }
        }
    }

    fun loadLearning(learningId: Int?) {
        // A null id starts no request and posts nothing, not even an error.
        learningId?.let {
            learningREST.getLearning(learningId) { learning, e ->
                learning?.apply { learningLiveData.postValue(learning) }

                e?.apply {
                    errorLiveData.postValue(this)
                    // Only this method also logs its error, using the exception's message or, when
                    // that is null, its toString.
                    Log.e("getUser_Notification", e.localizedMessage ?: e.toString())
                }
            }
        }
    }

    fun loadNotifications(page: Int) {
        notificationREST.getNotifications(page) { notifications, pagination, e ->
            if (notifications != null && pagination != null) {
                notificationsLiveData.postValue(notifications)
                paginationLiveData.postValue(pagination)
            }
            e?.apply { errorLiveData.postValue(e) }
        }
    }

    fun loadPostById(postId: Int) {
        motivationREST.getPostById(postId) { post, e ->
            post?.apply { postLiveData.postValue(post) }
            e?.apply { errorLiveData.postValue(e) }
        }
    }
}
