/*
 * Backs the user's own profile screen: each load or update method calls a REST client with a
 * callback, which posts a non-null result to the matching LiveData and a non-null exception to
 * errors. Screen events reach the view through actions, either set directly by setAction or posted
 * after an Instagram connect or disconnect succeeds. Most network methods launch on the IO
 * dispatcher inside mainScope, built from parentJob, while loadMyProfile and updateProfile call
 * the client directly. One callback can emit both a result and an error.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ch.ywt.ywt.architecture.models.InstagramImages
import ch.ywt.ywt.architecture.models.InstagramUser
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.architecture.models.ProjectObject
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserStats
import ch.ywt.ywt.rest.ProjectREST
import ch.ywt.ywt.rest.UserFollowingREST
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyProfileViewModel @Inject constructor(
    private var userFollowingREST: UserFollowingREST,
    private var userREST: UserREST,
    private val projectREST: ProjectREST
) :
        ViewModel() {

    val errors: SingleLiveData<Exception> = SingleLiveData()
    /**
     * Written from two sides: setAction assigns it synchronously, while the Instagram callbacks
     * use postValue.
     */
    val actions: SingleLiveData<MyprofileAction> = SingleLiveData()
    val userStats: SingleLiveData<UserStats> = SingleLiveData()
    val instagramImages: SingleLiveData<ArrayList<InstagramImages>> = SingleLiveData()
    /**
     * Unlike the other outputs, this is a plain MutableLiveData, so a newly attached observer
     * receives the last posted list.
     */
    val projects = MutableLiveData<List<ProjectObject>>()
    val pagination: SingleLiveData<Pagination> = SingleLiveData()
    val profile: SingleLiveData<User> = SingleLiveData()
    val updatedProfile: SingleLiveData<User> = SingleLiveData()
    val instagramUser: SingleLiveData<InstagramUser> = SingleLiveData()


    /**
     * Names the profile screen events sent through actions.
     */
    enum class MyprofileAction {
        EDIT_PROFILE,
        CHAT,
        POST,
        FOLLOWERS,
        FOLLOWING,
        COINS,
        INSTAGRAM,
        INSTAGRAM_CONNECT,
        INSTAGRAM_DISCONNECT,
        CREATE_PROJECT,
        LINKEDIN,
        LINKEDIN_CONNECT,
        LINKEDIN_DISCONNECT
    }

    // Define a parent job and the context of the coroutines.
    private var parentJob: CompletableJob = Job()
    /**
     * Recomputed on each read, but mainScope reads it only once at construction, so later
     * reassigning parentJob does not change the scope.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main
    private val mainScope = CoroutineScope(coroutineContext)

    fun loadMyProfile() {
        // Runs without a coroutine; postValue lets the callback publish from whatever thread the
        // client calls it on.
        userREST.getMyProfile { user: User?, exception: Exception? ->
            user?.let { profile.postValue(it) }
            exception?.let { errors.postValue(exception) }
        }
    }

    fun updateProfile(params: Map<String, Any?>) {
        userREST.updateProfileWithParams(params)
        { user: User?, exception: Exception? ->
            user?.let { updatedProfile.postValue(it) }
            exception?.let { errors.postValue(exception) }
        }
    }

    /**
     * The launch argument Dispatchers.IO replaces Dispatchers.Main from the scope context; the
     * returned Job can be used to cancel or join.
     */
    fun connectWithInstagram(accessToken: String) = mainScope.launch(Dispatchers.IO) {
        // On success INSTAGRAM_CONNECT is posted before the connected user, so observers see the
        // action first.
        userREST.connectWithInstagram(accessToken)
        { instagramUser: InstagramUser?, exception: Exception? ->
            instagramUser?.let { actions.postValue(MyprofileAction.INSTAGRAM_CONNECT); this@MyProfileViewModel.instagramUser.postValue(it) }
            exception?.let { errors.postValue(exception) }
        }
    }

    fun disconnectWithInstagram() = mainScope.launch(Dispatchers.IO) {
        // Only a true flag emits INSTAGRAM_DISCONNECT; false with no exception emits nothing at
        // all.
        userREST.disconnectWithInstagram { it, exception: Exception? ->
            if (it) {
                actions.postValue(MyprofileAction.INSTAGRAM_DISCONNECT)
            }
            exception?.let { errors.postValue(exception) }
        }
    }

    fun loadInstagramImages(id: Int) = mainScope.launch(Dispatchers.IO) {
        userREST.getInstagramImages(id)
        { instagramImages: ArrayList<InstagramImages>?, exception: Exception? ->
            instagramImages?.let { this@MyProfileViewModel.instagramImages.postValue(it) }
            exception?.let { errors.postValue(exception) }
        }
    }

    fun loadMyProjects(page: Int) = mainScope.launch(Dispatchers.IO) {
        // Pagination is posted only together with a non-null project list, and may itself be null.
        projectREST.getMyProjects(page)
        { projects: List<ProjectObject>?, pagination: Pagination?, exception: Exception? ->
            projects?.let { this@MyProfileViewModel.projects.postValue(it); this@MyProfileViewModel.pagination.postValue(pagination) }
            exception?.let { errors.postValue(exception) }

        }
    }

    fun loadUserState(userId: Int) = mainScope.launch(Dispatchers.IO) {
        // Posts the stats to userStats, not to profile.
        userFollowingREST.getUserStats(userId)
        { stats: UserStats?, exception: Exception? ->
            stats?.let { userStats.postValue(it) }
            exception?.let { errors.postValue(exception) }

        }
    }

    fun setAction(action: MyprofileAction) {
        // Setting value directly requires the caller to be on the main thread.
        this.actions.value = action
    }

}
