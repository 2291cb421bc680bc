/*
 * Loads data for a share tab from several REST clients and hands it to the UI through LiveData
 * holders. Each method passes a callback that posts a non-null response to its holder and a
 * non-null exception to the shared errors stream, using postValue so the callback's thread does
 * not matter. Most methods launch on the IO dispatcher in a scope built from one Job, while
 * loadColors, loadMembershipStatus and loadMyProfile call their client directly on the caller's
 * thread. loadTreeLevel and loadUserThanks read the current user from accountManager and do
 * nothing when it is absent.
 */
package ch.ywt.ywt.architecture.viewmodels.share

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.ColorsOfUserThanks
import ch.ywt.ywt.architecture.models.DailyGoals
import ch.ywt.ywt.architecture.models.DailyTree
import ch.ywt.ywt.architecture.models.Membership
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserThanks
import ch.ywt.ywt.rest.DailyGoalsREST
import ch.ywt.ywt.rest.MembershipREST
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.BaseAccountManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * All clients are injected; accountManager is public so callers can read the stored user and tree
 * level that loadTreeLevel writes.
 */
class ShareTabViewModel @Inject constructor(
    private val userRest: UserREST,
    private val motivationRest: MotivationREST,
    private val dailyGoalsRest: DailyGoalsREST,
    private val membershipRest: MembershipREST,
    val accountManager: BaseAccountManager
) : ViewModel() {

    private val dailyTrees = MutableLiveData<ArrayList<DailyTree>>()
    /**
     * The getter returns the MutableLiveData itself rather than a read-only LiveData, so code
     * outside this class can also post to it.
     */
    val dailyTreesLiveData get() = dailyTrees

    private val dailyGoals = MutableLiveData<List<DailyGoals>>()
    val dailyGoalsLiveData get() = dailyGoals

    /**
     * Every request reports failures here, so an observer cannot tell from the value alone which
     * call failed.
     */
    val errors = SingleLiveData<Exception>()

    private val userThanksList = MutableLiveData<List<UserThanks>>()
    val userThanksLiveData get() = userThanksList

    val userThanksResult = SingleLiveData<UserThanks>()

    val coins = SingleLiveData<Coins>()
    val colorsLiveData = SingleLiveData<List<ColorsOfUserThanks>>()

    private val post = SingleLiveData<Post>()
    val postLiveData get() = post

    private val membership = SingleLiveData<Membership>()
    val membershipLiveData get() = membership

    private val user = MutableLiveData<User>()
    val userLiveData get() = user

    //coroutines and jobs
    private val job = Job()
    /**
     * Main is only the default; each launch below passes Dispatchers.IO, which replaces it while
     * keeping job as the parent.
     */
    private fun createCoroutineContext(): CoroutineContext = job + Dispatchers.Main
    private val scope = CoroutineScope(createCoroutineContext())

    /**
     * The post holder is reset to null before the request, so a stale post from an earlier call is
     * not left as the current value.
     */
    fun createThankfulPost(targetUserId: Int, firstText: String?, secondText: String?) = scope.launch(Dispatchers.IO) {
        postLiveData.postValue(null)
        // A callback may carry both a post and an exception, and then both are posted.
        motivationRest.createThankfulPost(targetUserId, firstText, secondText) { responsePost, exception ->
            run {
                responsePost?.let {
                    post.postValue(it)
                }

                exception?.let {
                    errors.postValue(it)
                }
            }
        }
    }

    /**
     * On success this updates two holders, the thanks result and the new coin balance.
     */
    fun collectCoinsForNotification(id: Int) = scope.launch(Dispatchers.IO) {
        userRest.collectCoinsForNotification(id) { thanks, newCoins, exception ->
            run {
                // Both values must be non-null; if only one arrives, nothing is posted for it, and
                // unless an exception is also given the caller gets no signal at all.
                if (thanks != null && newCoins != null) {
                    userThanksResult.postValue(thanks)
                    coins.postValue(newCoins)
                }
                exception?.let {
                    errors.postValue(it)
                }
            }
        }
    }

    /**
     * Not launched in scope, so the client call starts on whatever thread calls this method.
     */
    fun loadColors() {
        userRest.getColors { response, exception ->
            run {
                response?.let {
                    colorsLiveData.postValue(it)
                }
                exception?.let {
                    errors.postValue(it)
                }
            }
        }
    }

    fun fetchDailyGoals() = scope.launch(Dispatchers.IO) {
        dailyGoalsRest.getDailyGoals { response, exception ->
            run {
                response?.let {
                    dailyGoalsLiveData.postValue(it)
                }
                exception?.let {
                    errors.postValue(it)
                }
            }
        }
    }

    /**
     * The dates are passed through as strings unchanged; no format or order is checked here.
     */
    fun loadDailyTrees(startDate: String, endDate: String) = scope.launch(Dispatchers.IO) {
        userRest.getDailyTrees(startDate, endDate) { response, exception ->
            run {
                response?.let {
                    // The holder is set to null just before the new list, and only when a response
                    // arrived, so a failed request leaves the earlier trees in place.
                    dailyTreesLiveData.postValue(null)
                    dailyTreesLiveData.postValue(it)
                }
                exception?.let {
                    errors.postValue(it)
                }
            }
        }
    }

    fun loadMembershipStatus() {
        membershipRest.getMembershipStatus { response, exception ->
            run {
                response?.let {
                    membershipLiveData.postValue(it)
                }
                exception?.let {
                    errors.postValue(it)
                }
            }
        }
    }

    fun loadMyProfile() {
        userRest.getMyProfile { response, exception ->
            run {
                response?.let {
                    userLiveData.postValue(it)
                }
                exception?.let {
                    errors.postValue(it)
                }
            }
        }
    }

    /**
     * Unlike fetchDailyGoals, this resets the goals to null first, so observers see an empty state
     * while the request runs.
     */
    fun loadNewDailyGoals() = scope.launch(Dispatchers.IO) {
        dailyGoalsLiveData.postValue(null)
        dailyGoalsRest.getDailyGoals { response, exception ->
            run {
                response?.let {
                    dailyGoalsLiveData.postValue(it)
                }
                exception?.let {
                    errors.postValue(it)
                }
            }
        }
    }

    fun loadTreeLevel() = scope.launch(Dispatchers.IO) {
        // With no stored user, nothing is requested and no error is posted.
        accountManager.user?.let {
            userRest.getTreeLevel(it.id) { response, exception ->
                run {
                    response?.let { treeLevel ->
                        accountManager.saveCurrentLevel(treeLevel)
                        accountManager.saveProgress(treeLevel)
                    }
                    exception?.let {
                        errors.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * Requests thanks for the stored user's id; without a user the call is skipped silently.
     */
    fun loadUserThanks() = scope.launch(Dispatchers.IO) {
        accountManager.user?.let {
            userRest.getUserThanks(it.id) { response, exception ->
                run {
                    response?.let { userThanks ->
                        userThanksLiveData.postValue(userThanks)
                    }
                    exception?.let {
                        // Posts the callback's exception parameter, which is the same value that
                        // let binds to it.
                        errors.postValue(exception)
                    }
                }
            }
        }
    }

}
