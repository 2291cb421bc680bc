/*
 * Turns Firebase push messages into system notifications whose tap opens a matching screen of the
 * app. onMessageReceived saves the message, a random notification id and the raw data JSON in
 * fields, creates the notification channel on Android O and later, then picks one handler by the
 * notification_type data key. Most handlers parse an id from the data JSON and fetch the user,
 * post, event or learning over REST; a build method then posts the notification. keepMessage puts
 * the fields back when a fetch returns, under the same lock that onMessageReceived holds.
 * Refreshed tokens are saved and sent to the server once the account is ready.
 */
package ch.ywt.ywt.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity
import ch.ywt.ywt.architecture.activities.tab.community.CommunityDirections
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.fragments.chat.MessageFragment
import ch.ywt.ywt.architecture.models.Conversation
import ch.ywt.ywt.architecture.models.Journey
import ch.ywt.ywt.architecture.models.Learning
import ch.ywt.ywt.architecture.models.Message
import ch.ywt.ywt.architecture.models.NotificationType
import ch.ywt.ywt.architecture.models.Post
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.base.services.BaseFirebaseMessagingService
import ch.ywt.ywt.rest.JourneysREST
import ch.ywt.ywt.rest.LearningREST
import ch.ywt.ywt.rest.MotivationREST
import ch.ywt.ywt.rest.UserREST
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import java.util.Random
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.json.JSONObject

class MyFirebaseMessagingService : BaseFirebaseMessagingService() {

    /**
     * Default notification sound, looked up again for each message. It is set on the channel
     * (Android O and later) and on the builder of the in-chat notification; the other builders
     * look it up again themselves.
     */
    var soundUri: Uri? = null
        private set

    /**
     * Chosen per message in the range 0 to 59999. Posting with an id that is already showing
     * replaces that notification, and the chat path cancels by this same id.
     */
    private var notificationId: Int = 0
    /**
     * Raw string stored under the data key "data". For most types it is a JSON object whose keys
     * (user_id, post_id, id, event_id) depend on the type; for chat messages it is a whole
     * serialized Message.
     */
    var messageData: String? = null
        private set
    private var remoteMessage: RemoteMessage? = null
    /**
     * Set in onCreate, so it is null only before the service is created; the chat broadcast is
     * skipped while it is null.
     */
    private var localBroadcastManager: LocalBroadcastManager? = null
    private var notificationManager: NotificationManager? = null

    @Inject
    lateinit var userREST: UserREST
    @Inject
    lateinit var journeysREST: JourneysREST
    @Inject
    lateinit var learningREST: LearningREST
    @Inject
    lateinit var motivationREST: MotivationREST
    @Inject
    lateinit var baseAccountManager: BaseAccountManager

    /**
     * Read from resources for each message. It stays empty until the first message arrives, and
     * every builder below uses it.
     */
    private var channelId = ""

    private var job: CompletableJob = Job()
    /**
     * Each read combines job with the main dispatcher, but scope reads it only once, when the
     * service is constructed.
     */
    val coroutineContext: CoroutineContext get() = job + Dispatchers.Main
    private val scope = CoroutineScope(coroutineContext)

    override fun onCreate() {
        // Obtained before super.onCreate so that it is ready before any message can be delivered
        // to this instance.
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        super.onCreate()
    }

    @Synchronized
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("onMessageReceived", "remoteMessage: ${remoteMessage.data}")

        // The handlers and their asynchronous fetch callbacks read these fields, not parameters.
        // The fetch helpers put this message's fields back before their callback runs, so a newer
        // message does not change its title, body and id.
        this.remoteMessage = remoteMessage
        // A new id for each message, for example 40213, is later used for notify, cancel and
        // replacement. keepMessage restores it for the delayed callbacks.
        this.notificationId = Random().nextInt(60000)

        messageData = remoteMessage.data["data"]

        // Compared with the names of NotificationType values. A missing or unknown type falls
        // through to showDefaultNotification.
        val notificationType = remoteMessage.data["notification_type"]
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        channelId = getString(R.string.message_notification_channel_id)
        soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Notification channels exist only on API 26 and later; older versions post without one
        // and use the builder's own sound and priority settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.message_notification_channel_name)
            // The description is read from the same string resource as the channel name.
            val channelIdDes = getString(R.string.message_notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName,  importance)

            notificationChannel.description = channelIdDes
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)

            if (soundUri != null) {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                notificationChannel.setSound(soundUri, audioAttributes)
            }

            notificationChannel.lightColor = Color.parseColor("#CB356B")

            // Runs on every message. If a channel with this id already exists, Android only
            // updates its name and description, so sound, lights and importance keep the values
            // from the first time it was created.
            notificationManager?.createNotificationChannel(notificationChannel)
        }

        // For example, notification_type "user_match" goes to handleUserFollowNotification, and
        // "chat_message" goes to handleChatMessage. Each branch returns after starting one
        // handler; fetch-based handlers post their notification later, in a callback.
        when (notificationType) {
            NotificationType.user_following.toString(), NotificationType.user_following_accepted.toString() -> {
                handleUserFollowNotification()
            }
            NotificationType.user_following_request.toString() -> {
                showFollowRequestNotification()
            }
            NotificationType.user_liked.toString() -> {
                handleLikeNotification()
            }
            NotificationType.user_liked_post_comment.toString(), NotificationType.user_replied_post_comment.toString(),
            NotificationType.user_mentioned_you_in_post_comment.toString(), NotificationType.user_mentioned_you_in_post_reply.toString(),
            NotificationType.user_commented.toString() -> {
                handleCommentNotification()
            }
            NotificationType.chat_message.toString() -> {
                handleChatMessage()
            }
            // Match and invite messages go through the same path as follows, so they also open the
            // other user's profile.
            NotificationType.user_match.toString(), NotificationType.user_invite.toString() -> {
                handleUserFollowNotification()
            }
            NotificationType.user_liked_project_comment.toString(), NotificationType.user_replied_project_comment.toString(),
            NotificationType.user_mentioned_you_in_project_comment.toString(), NotificationType.user_commented_project.toString(),
            NotificationType.user_mentioned_you_in_project_reply.toString() -> {
                handleProjectNotification()
            }
            NotificationType.user_liked_interview_comment.toString(), NotificationType.user_replied_interview_comment.toString(),
            NotificationType.user_mentioned_you_in_interview_comment.toString(), NotificationType.user_mentioned_you_in_interview_reply.toString() -> {
                handleInterviewNotification()
            }
            NotificationType.user_invited_you_to_an_event.toString() -> {
                handleEventInviteNotification()
            }
            else -> {
                showDefaultNotification()
            }
        }
    }

    /**
     * Reads user_id from the data JSON, fetches that user and posts a notification that opens
     * their profile. For example, {"user_id":"42"} leads to fetchUser(42), and a notification
     * appears only if that request returns a user.
     */
    fun handleUserFollowNotification() {
        remoteMessage?.let {
            val userId = try {
                val json = JSONObject(messageData)
                json.optString("user_id") ?: ""
            } catch (e: Exception) {
                Log.e("bookinNotigication", e.toString())
                null
            }

            // A parse failure or a missing or non-numeric user_id shows nothing.
            userId?.toIntOrNull()?.let {
                fetchUser(it) {
                    showFollowNotification(it)
                }
            }
        }
    }

    private fun showFollowNotification(user: User) {
        buildOtherUserNotification(user)
    }

    /**
     * Reads id and post_id from the data JSON. For example, {"id":"7","post_id":"15"} fetches post
     * 15, sets its notificationId to 7, and posts a notification that opens the posts screen with
     * that post.
     */
    fun handleLikeNotification() {
        remoteMessage?.let {
            var id: String? = null
            var postId: String? = null

            try {
                val json = JSONObject(messageData)

                id = json.optString("id") ?: ""
                postId = json.optString("post_id") ?: ""

            } catch (e: Exception) {
                Log.e("bookinNotigication", e.toString())
            }

            // If parsing fails or post_id is not a number, no notification is shown. The parsed id
            // becomes the post's notificationId only after the fetch succeeds.
            postId?.toIntOrNull()?.let {
                fetchPost(it) {
                    it.notificationId = id?.toIntOrNull()
                    showPostLikeNotification(it)
                }
            }
        }
    }

    private fun showPostLikeNotification(post: Post) {
        buildPostLikeNotification(post)
    }

    /**
     * The open chat screen is checked through MessageFragment's state: isResumed and
     * currentPartnerId.
     */
    fun handleChatMessage() {
        val message = Gson().fromJson(messageData, Message::class.java) as Message
        val isMessageFragmentVisible = MessageFragment.isResumed

        // The open chat shows the message itself; only broadcast it and play the notification sound
        if(isMessageFragmentVisible) {
            // The chat screen only counts as showing this message when its partner is the sender;
            // a message from anyone else gets a normal chat notification.
            if(MessageFragment.currentPartnerId == message.userId) {
                // Local broadcast with action "MyMessages", carrying the message again as JSON
                // under the extra "message"; only receivers inside this app registered for that
                // action get it.
                val intent = Intent("MyMessages")
                val messageJson = Gson().toJson(message)
                Log.d("messageNotification", messageJson)

                intent.putExtra("message", messageJson)
                localBroadcastManager?.sendBroadcast(intent)


                val mBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(Color.parseColor("#CB356B"))
                    .setContentTitle(remoteMessage?.notification!!.title)
                    .setContentText(remoteMessage?.notification!!.body)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(soundUri)

                // The notification is posted and then cancelled under the same id, so its sound
                // and alert still go off but nothing stays in the notification shade.
                notificationManager?.notify(notificationId, mBuilder.build())
                notificationManager?.cancel(notificationId)

                return
            }
        }

        // The conversation is built only from the sender's id and user object. It is passed as
        // JSON so the message screen can open that chat.
        val conversation = Conversation()
        conversation.partnerId = message.userId
        conversation.partner = message.user

        buildChatNotification(conversation)
    }

    /**
     * Handles post comments, replies and mentions the same way as likes: id and post_id come from
     * the data JSON, the post is fetched, and the notification opens the posts screen.
     */
    fun handleCommentNotification() {
        remoteMessage?.let {
            var id: String? = null
            var postId: String? = null

            try {
                val json = JSONObject(messageData)

                id = json.optString("id") ?: ""
                postId = json.optString("post_id") ?: ""

            } catch (e: Exception) {
                Log.e("bookinNotigication", e.toString())
            }

            postId?.toIntOrNull()?.let {
                fetchPost(it) {
                    it.notificationId = id?.toIntOrNull()
                    showPostCommentNotification(it)
                }
            }
        }
    }

    private fun showPostCommentNotification(post: Post) {
        buildPostNotification(post)
    }

    /**
     * Does not fetch anything; only the project id goes into the notification intent. The id
     * starts at -1 and keeps that value if the data JSON cannot be parsed.
     */
    private fun handleProjectNotification() {
        var projectId: Int? = -1

        remoteMessage?.let {
            try {
                val json = JSONObject(messageData)
                // optInt gives 0 when post_id is missing or not a number, so for example
                // {"post_id":"88"} gives 88 and {} gives 0.
                projectId = json.optInt("post_id")

            } catch (e: Exception) {
                Log.e("userLikedNotification", "Exception: $e")
            }
        }

        // projectId is assigned only Int values here, so this block runs whenever the handler
        // runs.
        projectId?.let {
            buildProjectNotification(it)
        }
    }

    /**
     * Takes the learning id from post_id, fetches that learning and posts a notification that
     * opens its detail screen.
     */
    private fun handleInterviewNotification() {
        var interviewId: Int = -1

        remoteMessage?.let {
            try {
                val json = JSONObject(messageData)
                interviewId = json.optInt("post_id")

            } catch (e: Exception) {
                Log.e("handleInterviewNotific", "Exception: $e")
            }
        }
        // The fetch runs with whatever id resulted: the parsed value, 0 from optInt, or -1 if
        // parsing threw. A notification appears only if the request returns a learning.
        fetchLearning(interviewId) {
            showInterviewNotification(it)
        }
    }

    /**
     * Reads event_id, fetches that journey and posts a notification that opens it on the Me
     * screen. For example, {"event_id":"3"} fetches journey 3.
     */
    fun handleEventInviteNotification() {
        remoteMessage?.let {
            val eventId = try {
                val json = JSONObject(messageData)
                json.optString("event_id") ?: ""
            } catch (e: Exception) {
                Log.e("bookinNotigication", e.toString())
                null
            }

            eventId?.toIntOrNull()?.let {
                fetchJourney(it) {
                    showEventInviteNotification(it)
                }
            }
        }
    }

    private fun showEventInviteNotification(journey: Journey) {
        buildJourneyNotification(journey)
    }

    private fun showInterviewNotification(learning: Learning) {
        buildInterviewNotification(learning)
    }

    /**
     * Needs no fetch: title and body come straight from the message, and a tap opens the
     * notifications screen of MoreActivity.
     */
    fun showFollowRequestNotification() {
        val intent = Intent(this, MoreActivity::class.java)
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.NOTIFICATION.toString())
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Every PendingIntent here uses request code 0. PendingIntents match when the action, data
        // and component of their intents match, and extras are ignored, so this timestamped action
        // keeps FLAG_UPDATE_CURRENT from changing the extras of an older notification still on
        // screen.
        intent.action = "actionstring" + System.currentTimeMillis()

        // FLAG_IMMUTABLE sets the mutability that Android 12 and later require for every
        // PendingIntent.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(Color.parseColor("#CB356B"))
            .setContentTitle(remoteMessage?.notification!!.title)
            .setContentText(remoteMessage?.notification!!.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setVibrate(longArrayOf())
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)


        // This local manager hides the field of the same name; it is fetched again here instead of
        // reusing the one from onMessageReceived.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Used for unknown or missing types. A tap opens TabBarActivity with no extras, and the text
     * is the message's own title and body.
     */
    fun showDefaultNotification() {
        val intent = Intent(this, TabBarActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "actionstring" + System.currentTimeMillis()

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(Color.parseColor("#CB356B"))
            .setContentTitle(remoteMessage?.notification!!.title)
            .setContentText(remoteMessage?.notification!!.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setVibrate(longArrayOf())
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * A tap opens the posts screen of MoreActivity with the fetched post as JSON, including the
     * notificationId set by handleLikeNotification.
     */
    private fun buildPostLikeNotification(post: Post) {
        val intent = Intent(this, MoreActivity::class.java)
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.POSTS.toString())
        intent.putExtra(AFStrings.postExtra, Gson().toJson(post))

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "actionstring" + System.currentTimeMillis()

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(Color.parseColor("#CB356B"))
            .setContentTitle(remoteMessage?.notification!!.title)
            .setContentText(remoteMessage?.notification!!.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setVibrate(longArrayOf())
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * The project id is passed as a plain Int under "project_id", so the detail screen has to load
     * the project itself.
     */
    private fun buildProjectNotification(projectId: Int) {
        val intent = Intent(this, CommunityActivity::class.java)
        intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.PROJECT_DETAILS.toString())
        intent.putExtra("project_id", projectId)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "actionstring" + System.currentTimeMillis()

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(Color.parseColor("#CB356B"))
                .setContentTitle(remoteMessage?.notification!!.title)
                .setContentText(remoteMessage?.notification!!.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setVibrate(longArrayOf())
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * A tap opens the learning detail screen of CommunityActivity with the fetched learning as
     * JSON.
     */
    private fun buildInterviewNotification(learning: Learning) {
        val intent = Intent(this, CommunityActivity::class.java)
        intent.putExtra(AFStrings.communityDirectionExtra, CommunityDirections.LEARNING_DETAILS.toString())
        intent.putExtra(AFStrings.learningExtra, Gson().toJson(learning))

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "actionstring" + System.currentTimeMillis()

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(Color.parseColor("#CB356B"))
            .setContentTitle(remoteMessage?.notification!!.title)
            .setContentText(remoteMessage?.notification!!.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setVibrate(longArrayOf())
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * A tap opens the OTHER_USER screen of MoreActivity with the fetched user as JSON under the
     * user key extra.
     */
    private fun buildOtherUserNotification(user: User) {
        val intent = Intent(this, MoreActivity::class.java)
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.OTHER_USER.toString())
        intent.putExtra(AFStrings.userKeyExtra, Gson().toJson(user))

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "actionstring" + System.currentTimeMillis()

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(Color.parseColor("#CB356B"))
            .setContentTitle(remoteMessage?.notification!!.title)
            .setContentText(remoteMessage?.notification!!.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setVibrate(longArrayOf())
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * A tap opens the MESSAGE screen of MoreActivity with the partial conversation built in
     * handleChatMessage.
     */
    private fun buildChatNotification(conversation: Conversation) {
        val intent = Intent(this, MoreActivity::class.java)
        Log.e("NotificationMorgan","TEST");
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.MESSAGE.toString())
        intent.putExtra(AFStrings.conversationExtra, Gson().toJson(conversation))

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "actionstring" + System.currentTimeMillis()

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(Color.parseColor("#CB356B"))
            .setContentTitle(remoteMessage?.notification!!.title)
            .setContentText(remoteMessage?.notification!!.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setVibrate(longArrayOf())
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * The journey goes under the extra key "event" and is serialized with the Journey type given
     * explicitly; the Me screen opens its MIRACLE_MORNING_DETAILS direction.
     */
    private fun buildJourneyNotification(journey: Journey) {
        val intent = Intent(this, MeActivity::class.java)
        intent.putExtra(AFStrings.meDirectionExtra, MeDirections.MIRACLE_MORNING_DETAILS.toString())
        intent.putExtra("event", Gson().toJson(journey, Journey::class.java))

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "actionstring" + System.currentTimeMillis()

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(Color.parseColor("#CB356B"))
            .setContentTitle(remoteMessage?.notification!!.title)
            .setContentText(remoteMessage?.notification!!.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setVibrate(longArrayOf())
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Used for comment, reply and mention types. Like buildPostLikeNotification, it opens the
     * posts screen with the fetched post.
     */
    private fun buildPostNotification(post: Post) {
        val intent = Intent(this, MoreActivity::class.java)
        intent.putExtra(AFStrings.moreDirectionExtra, MoreDirections.POSTS.toString())
        intent.putExtra(AFStrings.postExtra, Gson().toJson(post))

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "actionstring" + System.currentTimeMillis()

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(Color.parseColor("#CB356B"))
            .setContentTitle(remoteMessage?.notification!!.title)
            .setContentText(remoteMessage?.notification!!.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setVibrate(longArrayOf())
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * The callback is wrapped before the request starts, so keepMessage records the current
     * message's fields now. The UI handler runs only when a user is returned; an error is only
     * logged.
     */
    private fun fetchUser(withId: Int, uiHandler: (User) -> Unit) {
        val handler = keepMessage(uiHandler)
        userREST.getUser(
            withId,
            onDownloaded = { user, error ->
                user?.let { handler(it) }
                error?.let { Log.e("getUser_Notification", it.localizedMessage ?: it.toString()) }
            }
        )
    }

    /**
     * Same pattern as fetchUser, for a post loaded by id.
     */
    private fun fetchPost(withId: Int, uiHandler: (Post) -> Unit) {
        val handler = keepMessage(uiHandler)
        motivationREST.getPostsById(
            withId,
            onDownloaded = { post, error ->
                post?.let { handler(it) }
                error?.let { Log.e("getUser_Notification", it.localizedMessage ?: it.toString()) }
            }
        )
    }

    /**
     * Same pattern as fetchUser, for the journey details behind an event invite.
     */
    private fun fetchJourney(withId: Int, uiHandler: (Journey) -> Unit) {
        val handler = keepMessage(uiHandler)
        journeysREST.getJourneyDetails(
            withId,
            onDownloaded = { journey, error ->
                journey?.let { handler(it) }
                error?.let { Log.e("getUser_Notification", it.localizedMessage ?: it.toString()) }
            }
        )
    }

    /**
     * Same pattern as fetchUser, for a learning loaded by id.
     */
    private fun fetchLearning(withId: Int, uiHandler: (Learning) -> Unit) {
        val handler = keepMessage(uiHandler)
        learningREST.getLearning(
            withId,
            onDownloaded = { learning, error ->
                learning?.let { handler(it) }
                error?.let { Log.e("getUser_Notification", it.localizedMessage ?: it.toString()) }
            }
        )
    }

    /**
     * Records remoteMessage, notificationId and messageData when called and returns a callback
     * that writes them back before running handler. For example, message A gets id 123 and starts
     * a fetch; message B then sets id 456. When A's fetch returns, the fields are set back to A's
     * values, so A's notification uses id 123 and A's title and body.
     */
    private fun <T> keepMessage(handler: (T) -> Unit): (T) -> Unit {
        val message = remoteMessage
        val id = notificationId
        val data = messageData
        return {
            // Locks the service instance, the same monitor that @Synchronized onMessageReceived
            // uses. A new message therefore cannot overwrite the fields between the restore and
            // the notification built by handler.
            synchronized(this) {
                remoteMessage = message
                notificationId = id
                messageData = data
                handler(it)
            }
        }
    }

    /**
     * Called when Firebase issues a new registration token for this install.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        Log.d("onNewToken", "newToken: $newToken")
        handleNewToken(newToken)
    }

    /**
     * The token is always saved through the account manager. It is sent to the server only when a
     * user is logged in and ready; otherwise only the saved copy remains.
     */
    private fun handleNewToken(token: String) {
        baseAccountManager.updateToken(applicationContext, token)

        if (baseAccountManager.isLoggedIn() && baseAccountManager.isUserReady()) {
            registerDevice(token)
        }
    }

    /**
     * Sends the token with the device's Android id, the platform string "android", app version,
     * SDK version and device model. The callback only logs success or failure and does not retry.
     */
    private fun registerDevice(newToken: String) {
        userREST.registerDevice(
            newToken,
            AppPreferences.getAndroidId(applicationContext),
            "android",
            AppPreferences.getAppVersion(applicationContext),
            AppPreferences.getSdkVersion(),
            AppPreferences.getDeviceModel(),

            onDownloaded = { bool, error ->
                if (bool) {
                    Log.e("newToken", "token was registered")
                }

                error?.let {
                    Log.e("newToken", it.localizedMessage ?: it.toString())
                }
            }
        )
    }
}
