/*
 * Runs as a WorkManager Worker that turns its input data into one system notification. doWork
 * reads a title, a message and an id from inputData, wraps the message in a sentence and passes
 * all three to showNotification. That method builds an Intent for MainActivity that carries the id
 * and the sentence. It wraps the Intent in a PendingIntent, creates the channel on Android O and
 * later, and posts the notification under a random id.
 */
package ch.ywt.ywt.architecture.notificationworker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.MainActivity
import ch.ywt.ywt.utilities.helpers.AFStrings
import java.util.Random

class NotificationHandler(
    private val context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    private fun showNotification(title: String, message: String, id: Int) {
        // The random id from 0 to 59999 keeps successive notifications apart in most cases; two
        // equal draws replace each other.
        val notificationId = Random().nextInt(60000)

        val viewIntent = Intent(context, MainActivity::class.java)

        viewIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The action counts in Intent equality. With request code 0 and FLAG_UPDATE_CURRENT, each
        // distinct message gets its own PendingIntent, while a repeated message reuses the
        // existing one with its extras updated.
        viewIntent.action = message
        viewIntent.putExtra(AFStrings.idKey, id)
        viewIntent.putExtra(AFStrings.extraTitleAlt, message)

        val viewPendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                viewIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26, and creating a channel whose id already exists is
        // harmless, so this step runs for every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    context.getString(R.string.notification_channel_id),
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The builder must use the same channel id string as the channel created above. On O and
        // later, the channel's importance decides prominence rather than setPriority.
        val notificationBuilder =
            NotificationCompat.Builder(
                context,
                context.getString(R.string.notification_channel_id)
            )
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(viewPendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setVibrate(LongArray(0))
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)

        notificationManager.notify(
            notificationId,
            notificationBuilder.build()
        )
    }

    override fun doWork(): Result {

        val title: String? = inputData.getString(AFStrings.extraTitleExtra)
        val message: String? = inputData.getString(AFStrings.extraTitleAlt)
        val id: Int = inputData.getInt(AFStrings.idKey, 0)

        showNotification(title!!, "I am thankful for $message!", id)

        return Result.success()
    }

    companion object
}
