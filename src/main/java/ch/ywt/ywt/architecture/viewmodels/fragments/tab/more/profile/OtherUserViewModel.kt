/*
 * Shows another user's profile by passing requests to three REST clients and publishing what their
 * callbacks return into LiveData fields. Each load or action method gives a REST call a callback.
 * That callback posts any non-null result to its own field and any exception to the shared
 * errorLiveData, so observers see failures from every request in one place. Some requests start
 * inside a coroutine on the IO dispatcher, while the others call their client directly.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.FollowingAction
import ch.ywt.ywt.architecture.models.InstagramImages
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserStats
import ch.ywt.ywt.rest.ProjectREST
import ch.ywt.ywt.rest.UserFollowingREST
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

class OtherUserViewModel @Inject constructor(
    private val userFollowingREST : UserFollowingREST,
    private val userREST : UserREST,
    private val projectREST: ProjectREST
) : ViewModel() {
    val errorLiveData = SingleLiveData<Exception>()
    val actionLiveData = SingleLiveData<OtherUserAction>()
    val statsLiveData = SingleLiveData<UserStats>()
    val instagramImagesLiveData = SingleLiveData<ArrayList<InstagramImages>>()
    val followedUserLiveData = SingleLiveData<User>()
    val otherUserLiveData = SingleLiveData<User>()
    /**
     * Unlike the other fields this is a plain MutableLiveData, so an observer that attaches later
     * still receives the last posted project list.
     */
    val projectsLiveData = MutableLiveData<List<ProjectObject>>()
    val paginationLiveData = SingleLiveData<Pagination>()

    private val job: CompletableJob = Job()
    /**
     * The scope reads the coroutineContext getter during construction, which works only because
     * job is declared and initialized above this line.
     */
    private val scope = CoroutineScope(coroutineContext)

    /**
     * Combines the job with the main dispatcher; the launches below replace the dispatcher with IO
     * but keep the job as their parent.
     */
    private val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    enum class OtherUserAction {
        CHAT, POST, FOLLOWERS, FOLLOWING, REPORT_SUCCESS, FOLLOW_BUTTON
    }

    /**
     * Uses value rather than postValue, so it must be called on the main thread; the REST
     * callbacks use postValue and can run on any thread.
     */
    fun setAction(action: OtherUserAction) {
        actionLiveData.value = action
    }

    /**
     * Status and exception are checked independently, so one callback can publish both the user
     * and an error.
     */
    fun changeUserFollowingState(user: User, action: FollowingAction) {
        userFollowingREST.changeUserFollowingState(user, action) { status: Boolean, exception: java.lang.Exception? ->
            if (status) {
                followedUserLiveData.postValue(user)
            }
            if (exception != null) {
                errorLiveData.postValue(exception)
            }
        }
    }

    fun loadInstagramImages(id : Int) = scope.launch(Dispatchers.IO) {
        userREST.getInstagramImages(id) { images, exception ->
            if (images != null) {
                instagramImagesLiveData.postValue(images)
            }
            if (exception != null) {
                errorLiveData.postValue(exception)
            }
        }
    }

    /**
     * Pagination is posted only together with a non-null project list, so a failed page leaves the
     * earlier pagination in place.
     */
    fun loadProjects(userId : Int, page : Int = 1) = scope.launch(Dispatchers.IO){
        projectREST.getOtherUserProjects(userId, page) { projects, pagination, exception ->
            if (projects != null) {
                projectsLiveData.postValue(projects)
                paginationLiveData.postValue(pagination)
            }
            if (exception != null) {
                errorLiveData.postValue(exception)
            }
        }
    }

    /**
     * No coroutine is launched here; the REST call starts from the caller's thread.
     */
    fun loadUser(id : Int) {
        userREST.getUserById(id) { user, exception ->
            if (user != null) {
                otherUserLiveData.postValue(user!!)
            }
            if (exception != null) {
                errorLiveData.postValue(exception!!)
            }
        }
    }

    fun loadUserState(id : Int) = scope.launch(Dispatchers.IO) {
        userFollowingREST.getUserStats(id) { o: UserStats?, exception: java.lang.Exception? ->
            if (o != null) {
                statsLiveData.postValue(o)
            }
            if (exception != null) {
                errorLiveData.postValue(exception)
            }
        }
    }

    /**
     * Only the user's id is sent, and success is reported through actionLiveData, the same field
     * setAction writes.
     */
    fun reportUser(user: User) {
        userREST.reportUser(user.id) { o: Boolean, exception: java.lang.Exception? ->
            if (o) {
                actionLiveData.postValue(OtherUserAction.REPORT_SUCCESS)
            }
            if (exception != null) {
                errorLiveData.postValue(exception)
            }
        }
    }

}
