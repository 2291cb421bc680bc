/*
 * Turns pushed notifications into LiveData events for the tab bar screen, and registers or removes
 * the device's push token. handleNotification reads the notification kind from
 * baseAccountManager.avatarUrl and its JSON payload from baseAccountManager.status, then sends it
 * to a matching handler. Some handlers post at once. Others first fetch a post, user or learning
 * through the REST clients and post that result. Several handlers run on the IO dispatcher inside
 * scope, and all results reach observers through postValue, which can be called from any thread.
 */
package ch.ywt.ywt.architecture.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.models.Message
import ch.ywt.ywt.architecture.models.NotificationType
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserThanks
import ch.ywt.ywt.rest.LearningREST
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.livedata.SingleLiveData
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class TabBarViewModel @Inject constructor(
    private var userREST: UserREST,
    private val baseAccountManager: BaseAccountManager,
    private val motivationREST: MotivationREST,
    private val application: Application
) : ViewModel() {
    /**
     * Takes an account or an exception and posts each non-null argument to its LiveData, so both
     * can fire in one call. viewModel must be assigned before invoke, or the lateinit access
     * throws.
     */
    class LoginCallback : (Account?, Exception?) -> Unit {

        lateinit var viewModel: TabBarViewModel

        override fun invoke(user: Account?, e: Exception?) {
            user?.let { viewModel.accountLiveData.postValue(it) }
            e?.let { viewModel.errorLiveData.postValue(it) }
        }
    }

    /**
     * Sends the push token along with the device id, the platform string, the app version, the SDK
     * version and the device model. The outcome is only logged, and nothing is posted to
     * observers.
     */
    fun registerDevice(fcmToken: String) {
        val androidId: String = AppPreferences.getAndroidId(application.applicationContext)
        val appVersion: String = AppPreferences.getAppVersion(application.applicationContext)

        userREST.registerDevice(
            fcmToken,
            androidId,
            "android", appVersion, AppPreferences.getSdkVersion(), AppPreferences.getDeviceModel()
        ) { registered: Boolean?, e: Exception? ->
            if (registered == true) Log.e("newToken", "token was registered")
            e?.let {
                Log.e(
                    "newToken",
                    it.localizedMessage
                )
            }
        }
    }

    /**
     * Filled by LoginCallback with the account it receives.
     */
    val accountLiveData = MutableLiveData<Account>()

    /**
     * Initializers and init blocks run in declaration order, so this block can use only properties
     * declared above it, such as accountLiveData.
     */
    init {
        // Maps the account to its user; the resulting LiveData is not kept
        Transformations.map(
            accountLiveData
        ) { account ->
            account.user
        }
    }

    /**
     * Receives errors from LoginCallback and from deleteDevice.
     */
    val errorLiveData: MutableLiveData<Exception> =
        MutableLiveData()

    /**
     * Decodes the whole status payload as a Message with Gson. It then builds a conversation with
     * the sender, copying userId into partnerId and user into partner.
     */
    private fun handleMessageNotification(): Job {
        return scope.launch(Dispatchers.IO) {
            val message = Gson().fromJson(
                baseAccountManager.status,
                Message::class.java
            )
            val conversation = Conversation()
            conversation.partnerId = message.userId
            conversation.partner = message.user
            conversationLiveData.postValue(conversation)
        }
    }

    private fun handleRequestNotification(): Job {
        return scope.launch(Dispatchers.IO) {
            requestNotificationLiveData.postValue(true)
        }
    }

    /**
     * Does nothing while status is null. The kind in avatarUrl is compared with NotificationType
     * toString values, and kinds not listed are ignored. For example, a kind equal to daily_water
     * calls setDailyWater(true), and one equal to daily_goal calls setDailyWater(false).
     */
    fun handleNotification() {
       baseAccountManager.status?.let {
            when (baseAccountManager.avatarUrl) {
                NotificationType.user_following_request.toString() -> handleRequestNotification()
                NotificationType.user_following_accepted.toString(),
                NotificationType.user_following.toString() -> {
                    handleFollowingAcceptedNotification()
                }
                NotificationType.chat_message.toString() -> handleMessageNotification()
                // Match and invite use the same handler as following, so they also end in
                // userLiveData.
                NotificationType.user_match.toString(), NotificationType.user_invite.toString() -> handleFollowingAcceptedNotification()
                NotificationType.daily_goal.toString() -> setDailyWater(false)
                NotificationType.daily_water.toString() -> setDailyWater(true)
                NotificationType.daily_thanks.toString() -> handleUserThanksNotification()
                NotificationType.user_commented.toString(),
                NotificationType.user_liked.toString(),
                NotificationType.user_liked_post_comment.toString(),
                NotificationType.user_replied_post_comment.toString(),
                NotificationType.user_mentioned_you_in_post_comment.toString(), NotificationType.user_mentioned_you_in_post_reply.toString() -> handleMotivationPostNotification()
                NotificationType.user_commented_project.toString(),
                NotificationType.user_liked_project_comment.toString(),
                NotificationType.user_replied_project_comment.toString(),
                NotificationType.user_mentioned_you_in_project_comment.toString(), NotificationType.user_mentioned_you_in_project_reply.toString() -> handleProjectDetailsNotification()
                NotificationType.user_liked_interview_comment.toString(),
                NotificationType.user_replied_interview_comment.toString(),
                NotificationType.user_mentioned_you_in_interview_comment.toString(), NotificationType.user_mentioned_you_in_interview_reply.toString() -> handleInterviewDetailsNotification()
                else -> {
                }
            }
        }
    }

    /**
     * Parses on the calling thread. id stays -1 when the payload is not valid JSON, and optInt
     * gives 0 when post_id is absent; fetchLearning still receives either value. For example,
     * {"post_id":"42"} gives 42, because optInt also reads numeric strings.
     */
    private fun handleInterviewDetailsNotification() {
        var id = -1
        try {
            id = JSONObject(baseAccountManager.status).optInt("post_id")

        } catch (e: Exception) {
            Log.e("interviewNotification", e.toString())
        }

        fetchLearning(id) {
            interviewLiveData.postValue(it)
        }
    }

    /**
     * Receives the learning fetched for interview comment notifications.
     */
    val interviewLiveData: SingleLiveData<Learning> =
        SingleLiveData()

    /**
     * Posts the parsed id without fetching anything. Under the same rules as the interview
     * handler, observers can receive -1 or 0.
     */
    private fun handleProjectDetailsNotification() {
        var id = -1
        try {
            id = JSONObject(baseAccountManager.status).optInt("post_id")

        } catch (e: Exception) {
            Log.e("projDetailsNotification", e.toString())
        }

        projectNotificationLiveData.postValue(id)
    }

    val postIdLiveData:
            SingleLiveData<Int> =
        SingleLiveData()

    val projectNotificationLiveData:
            SingleLiveData<Int> =
        SingleLiveData()

    val postLiveData: SingleLiveData<Post> =
        SingleLiveData()



    /**
     * For example, {"id":"7","post_id":"42"} fetches post 42 and sets its notificationId to 7. A
     * non-numeric id still fetches the post but leaves notificationId null.
     */
    private fun handleMotivationPostNotification(): Job {
        return scope.launch(Dispatchers.IO) {
            // A parse failure or a missing or non-numeric id makes no fetch. optString returns ""
            // for a missing key, so the elvis fallback never applies.
            var post_id: String? = null
            var notif_id: String? = null
            try {
                val data = JSONObject(baseAccountManager.status)
                notif_id = data.optString("id") ?: ""
                post_id = data.optString("post_id") ?: ""
            } catch (e: Exception) {
                Log.e("bookinNotigication", e.toString())
            }

            post_id?.toIntOrNull()?.let {
                fetchPost(
                    it
                ) { post ->
                    post.notificationId = notif_id?.toIntOrNull()
                    postLiveData.postValue(post)
                }
            }
        }
    }

    /**
     * Reads user_id, fetches that user and posts the user to userLiveData. The following,
     * accepted, match and invite kinds all use this handler.
     */
    private fun handleFollowingAcceptedNotification(): Job {
        return scope.launch(Dispatchers.IO) {
            var id: String? = null
            try {
                // As with the post handlers, a parse failure or a missing or non-numeric id skips
                // fetchUser.
                id = JSONObject(baseAccountManager.status).optString("user_id") ?: ""

            } catch (e: Exception) {
                Log.e("bookinNotigication", e.toString())
            }

            id?.toIntOrNull()?.let {
                fetchUser(
                    it
                ) { user ->
                    userLiveData.postValue(user)
                }
            }
        }
    }
    /**
     * Receives the conversation built from a chat message notification.
     */
    val conversationLiveData:
            SingleLiveData<Conversation> =
        SingleLiveData()

    val userThanksLiveData:
            SingleLiveData<UserThanks> =
        SingleLiveData()

    /**
     * Unlike the fetching handlers, this always posts a UserThanks. A parse failure leaves id 0
     * and name empty, and absent keys give the same values through optInt and optString.
     */
    private fun handleUserThanksNotification(): Job {
        return scope.launch(Dispatchers.IO) {
            var id = 0
            var name = ""
            try {
                val json = JSONObject(baseAccountManager.status)
                id = json.optInt("thankful_id")
                name = json.optString("name") ?: ""

            } catch (e: Exception) {
                Log.e("bookinNotigication", e.toString())
            }

            val post = UserThanks()
            post.id = id
            post.name = name
            userThanksLiveData.postValue(post)
        }
    }

    val userLiveData:
            SingleLiveData<User> =
        SingleLiveData()
    val requestNotificationLiveData:
            SingleLiveData<Boolean> =
        SingleLiveData()

    /**
     * The flag tells dailyWaterLiveData observers which case arrived: daily_water gives true and
     * daily_goal gives false.
     */
    private fun setDailyWater(isTriggerToAddWater: Boolean){
        dailyWaterLiveData.postValue(isTriggerToAddWater)
    }

    val dailyWaterLiveData:
            SingleLiveData<Boolean> =
        SingleLiveData()

    /**
     * All three fetch helpers work the same way. The callback runs only with a non-null result and
     * an error is only logged, so a failed fetch posts nothing.
     */
    private fun fetchPost(postId: Int, function: (Post) -> Unit) {
        motivationREST.getPostsById(postId) { post, e ->
            post?.let {
                function(it)
            }
            e?.let { Log.e("getUser_Notification", it.localizedMessage ?: it.toString()) }
        }
    }

    private fun fetchUser(id: Int, function: (User) -> Unit) {
        userREST.getUser(id) { user, e ->
            user?.let {
                function(it)
            }
            e?.let { Log.e("getUser_Notification", it.localizedMessage ?: it.toString()) }
        }
    }
    /**
     * Injected into the field after construction, unlike the constructor dependencies, so
     * fetchLearning throws if it is reached before injection.
     */
    @Inject
    lateinit var learningREST: LearningREST

    private fun fetchLearning(
        id: Int,
        function: (Learning) -> Unit
    ) {
        learningREST.getLearning(id) { learning, e ->
            learning?.let {
                function(it)
            }
            e?.let { Log.e("getUser_Notification", it.localizedMessage ?: it.toString()) }
        }
    }

    /**
     * Parent job of scope, so every handler coroutine is launched as its child.
     */
    private var job: CompletableJob = Job()

    /**
     * Main is the default dispatcher here, but every launch in this class passes Dispatchers.IO
     * instead.
     */
    private fun createCoroutineContext(): CoroutineContext {
        return job + Dispatchers.Main
    }

    /**
     * Initialized along with the object although it is declared after the methods, so it exists
     * before any handler can be called from outside.
     */
    private val scope: CoroutineScope = CoroutineScope(createCoroutineContext())

    /**
     * Only a failure is reported, through errorLiveData. The deleted flag is ignored.
     */
    fun deleteDevice(deviceToken: String){
        userREST.deleteDevice(deviceToken) {deviceDeleted, e ->
            e?.let {error ->
                errorLiveData.postValue(error)
            }
        }
    }
}
