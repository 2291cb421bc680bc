/*
 * Checks that the NotificationHandler worker, run through WorkManager with its input data, posts
 * the thankful reminder or fails without posting. The @Before step installs a WorkManager whose
 * executors run work on the calling thread. Each test then enqueues one request through run, which
 * polls until the work reaches a finished state. The test then reads what Robolectric's shadow
 * NotificationManager recorded.
 */
package ch.ywt.ywt.architecture.notificationworker

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.ProcessUtils
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.app
import ch.ywt.ywt.waitUntil
import ch.ywt.ywt.architecture.activities.MainActivity
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "I am thankful for …" reminder, run by WorkManager (on a direct executor) with its input data. */
@RunWith(RobolectricTestRunner::class)
class NotificationHandlerTest : AppTest() {

    /**
     * Assigned in startWorkManager before every test, so each test enqueues on the WorkManager
     * built for its own application.
     */
    private lateinit var workManager: WorkManager

    @Before
    fun startWorkManager() {
        // As WorkManager's test helper does: this app's WorkManager, running work at once, with its
        // database in memory.
        val direct = Executor { it.run() }
        // WorkManager runs work only in the app's default process; the host names the process its own way.
        app.applicationInfo.processName = ProcessUtils.getProcessName(app)
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        // setDelegate installs this instance, so the getInstance(app) call on the next line
        // returns it rather than one built from the app's default configuration.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(direct), true))
        workManager = WorkManager.getInstance(app)
    }

    /**
     * Returns the terminal state (SUCCEEDED or FAILED here) after polling the same request id
     * until its state is finished, so the assertions see the worker's outcome rather than ENQUEUED
     * or RUNNING.
     */
    private fun run(input: Map<String, Any>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(NotificationHandler::class.java)
            .setInputData(Data.Builder().putAll(input).build()).build()
        workManager.enqueue(request)
        // WorkManager starts the worker from the main thread.
        waitUntil("work finished") { workManager.getWorkInfoById(request.id).get().state.isFinished }
        return workManager.getWorkInfoById(request.id).get().state
    }

    /**
     * Read fresh on every access, so it lists every notification the shadow manager has recorded
     * so far in the test.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun postsTheThankfulNotificationThatOpensMainActivity() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(mapOf("EXTRA_TITLE" to "my family", "id" to 12)))
        val notification = notifications.single()
        assertEquals("my family", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("I am thankful for my family!", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(12, intent.getIntExtra("id", 0))
    }

    @Test
    fun withoutATitleTheWorkFails() {
        // With only "id" in the input the worker ends FAILED, and the shadow manager has recorded
        // no notification at all.
        assertEquals(WorkInfo.State.FAILED, run(mapOf("id" to 3)))
        assertEquals(0, notifications.size)
    }
}
