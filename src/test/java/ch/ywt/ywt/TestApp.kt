/*
 * Test helpers that drive the app against the local API server. api makes raw HTTP calls,
 * registerUser and makeMember set users up on the server, and signIn logs one of them into the
 * app's account manager. waitUntil runs Robolectric's main looper in step with real time until a
 * condition holds, while settle waits until no thread is busy with the app's work; AppTest runs
 * settle after every test. launch sets up an activity, and the find and wait helpers search the
 * activity's window and its shown dialogs, with the topmost dialog first.
 */
package ch.ywt.ywt

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ch.ywt.ywt.application.AFApplication
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.audio.bindMusicService
import ch.ywt.ywt.audio.musicServiceApp
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Shared helpers of the job tests: users on the API server, the signed-in app, its screens, waiting for them. */

/** A user registered on the API server, with the token of its sign-in. */
data class ServerUser(val id: Int, val username: String, val email: String, val password: String,
                      val token: String, val json: JSONObject)

/** One HTTP call to the API server as another client would make it: status and JSON body. */
fun api(method: String, path: String, token: String? = null, body: String? = null): Pair<Int, JSONObject> {
    /**
     * Paths here have no leading slash ("v1/register"), so they are appended to apiUrl() exactly
     * as given.
     */
    val connection = URL(TestApiServer.server.apiUrl() + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    connection.setRequestProperty("Content-Type", "application/json")
    /**
     * The Bearer header is sent only when a token is passed; without one the call goes out
     * unauthenticated.
     */
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        // Output must be enabled before the body is written; toByteArray() encodes the body as
        // UTF-8.
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    /**
     * Reading responseCode sends the request if it has not gone yet and blocks until the status is
     * known.
     */
    val status = connection.responseCode
    /**
     * A status of 400 or more is read from errorStream, which can be null, so text is then null.
     * For example, a 404 with no body ends up as the object "{}".
     */
    val text = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }
    /**
     * An empty body becomes "{}", but a body that is not a JSON object makes JSONObject throw a
     * JSONException.
     */
    return status to JSONObject(if (text.isNullOrEmpty()) "{}" else text)
}

/**
 * A file-level counter shared by every test in the JVM; it is never reset, so each registration in
 * a run gets a new suffix.
 */
private var userCount = 0

/** Registers a new user on the API server (its profile already set up unless said). */
fun registerUser(prefix: String = "user", profileSetUp: Boolean = true): ServerUser {
    // Example: prefix "user", nanoTime % 1_000_000_000 = 123456789 and a counter of 0 give
    // "user1234567890". The counter keeps two calls unique even within the same nanosecond window.
    val username = prefix + System.nanoTime() % 1_000_000_000 + userCount++
    val email = "$username@example.org"
    val (status, json) = api("POST", "v1/register", body = """{"username":"$username","email":"$email","password":"secret123"}""")
    // check throws an IllegalStateException whose message carries the status and the body, so a
    // failed registration names its cause.
    check(status == 200) { "register: $status $json" }
    val token = json.getJSONObject("data").getString("token")
    if (profileSetUp)
        // The status of the profile update is not checked; the read below shows whatever the
        // server stored.
        api("PUT", "v1/profile/my", token, """{"name":"$username"}""")
    // The profile is read back, so ServerUser.json holds the server's own view of the user,
    // including its id.
    val user = api("GET", "v1/profile/my", token).second.getJSONObject("data")
    return ServerUser(user.getInt("id"), username, email, "secret123", token, user)
}

/** Makes the user a member, as the server does once it has verified a store purchase (the test's own call). */
fun makeMember(user: ServerUser) {
    // The purchase token is built from the user's id, so every user sends a different token.
    val (status, json) = api("POST", "v1/users/0/memberships-android", user.token,
        """{"token":"test-purchase-${user.id}","package_name":"ch.ywt.ywt","product_id":"ch.ywt.autoyearly"}""")
    check(status == 200) { "membership: $status $json" }
}

/**
 * The cast fails with a ClassCastException under a test that configures another application class,
 * such as ResourcesTest's plain Application.
 */
val app: AFApplication get() = RuntimeEnvironment.getApplication() as AFApplication

/** Signs the app in as the user, as a login does (account manager; the intro counts as seen). */
fun signIn(user: ServerUser = registerUser()): ServerUser {
    // The property is read only for its effect; its value is discarded.
    TestApiServer.server
    // The app's start restores the stored session on an IO thread (none is stored: no user), and a login comes after
    // that: IO has taken the restore up once it has run a later task, and the restore is done once no thread runs it.
    runBlocking(Dispatchers.IO) {}
    // Any class whose name starts with BaseAccountManager$restore counts, including nested and
    // lambda classes of that name. The wait ends only once no thread's stack shows one.
    waitUntil("session restored") {
        Thread.getAllStackTraces().values.none { stack -> stack.any { it.className.startsWith(BaseAccountManager::class.java.name + "\$restore") } }
    }
    // The user is rebuilt from its server JSON; the !! fails the sign-in if create returns null.
    app.baseAccountManager.login(User.create(user.json.toString())!!, user.token)
    return user
}

/**
 * Runs the main looper (and so the HTTP results the app posts to it) until condition holds, at most
 * timeoutMs; its clock goes on with the real one, so delayed posts run when they are due.
 */
fun waitUntil(what: String = "condition", timeoutMs: Long = 15_000, condition: () -> Boolean) {
    // The deadline uses wall-clock time, not the looper's clock.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Each round moves the looper's clock forward 20 ms and runs what falls due. Together with
        // the 20 ms sleep below, this keeps the looper's clock roughly in step with real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The condition is checked only after a step, so even a condition that already holds costs
        // one 20 ms step.
        if (condition()) return
        // The timeout is checked after the condition, so a condition that first holds on the last
        // round still passes.
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
        Thread.sleep(20)
    }
}

/**
 * Waits until the work that the app has started is done: no thread runs an HTTP call or other code of the app, and
 * the main looper has run what they posted to it (its clock stands still, so nothing delayed is started).
 */
fun settle(timeoutMs: Long = 15_000) {
    val end = System.currentTimeMillis() + timeoutMs
    // Counts consecutive quiet rounds. Any busy round resets it to 0, so a sequence of quiet,
    // quiet, busy starts again, and only three quiet rounds in a row end the wait. A thread that
    // pauses briefly between two tasks therefore does not end it.
    var quiet = 0
    while (quiet < 3) {
        // idle() runs only what is due now and never moves the looper's clock.
        shadowOf(Looper.getMainLooper()).idle()
        quiet = if (busyThreads().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
        // The timeout message lists the names of the threads still busy at that moment.
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for the app's work: ${busyThreads()}")
        Thread.sleep(10)
    }
}

/** Threads at the app's work: its code (not the API server's), an HTTP call, an image decode, an OkHttp thread handed a call. */
private fun busyThreads(): List<String> = Thread.getAllStackTraces().filter { (thread, stack) ->
    thread !== Thread.currentThread() && (thread.name.startsWith("OkHttp") && thread.state == Thread.State.RUNNABLE ||
        stack.any { frame ->
            frame.className.startsWith("ch.ywt.ywt.") && !frame.className.startsWith("ch.ywt.ywt.apiserver.") ||
                frame.className.startsWith("okhttp3.internal.connection.RealCall\$AsyncCall") ||
                frame.className.startsWith("com.bumptech.glide.load.engine.DecodeJob")
        })
}.keys.map { it.name }

/** The app's tests: each ends once the work that it started has ended, so that none of it reaches the next test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Runs after every test of every subclass, so a test that leaves work running past the timeout
     * fails itself instead of leaking that work into the next test.
     */
    @After
    fun settleApp() = settle()
}

/** Starts the activity as Android would (created, started, resumed, visible). */
fun <T : Activity> launch(type: Class<T>, configure: Intent.() -> Unit = {}): ActivityController<T> {
    // A device has an Android id; Robolectric's has none until it is set.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
    // Robolectric binds no service by itself: the audio screens' MediaBrowser gets MusicService, once per app.
    if (musicServiceApp !== app) bindMusicService()
    // configure runs after the target class is set, so callers can add an action, data or extras,
    // as DeepLinkTest does.
    val intent = Intent(RuntimeEnvironment.getApplication(), type).apply(configure)
    // setup() takes the activity through create, start, post-create, resume and visible before
    // returning the controller.
    return Robolectric.buildActivity(type, intent).setup()
}

/** The visible texts of a view tree. */
fun View.texts(): List<String> = when {
    // Only the view's own visibility is checked; a GONE or INVISIBLE parent prunes everything
    // below it.
    visibility != View.VISIBLE -> emptyList()
    // Every TextView subclass counts, so Buttons and EditTexts are included; a blank text such as
    // "  " is dropped.
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    // Children are read depth-first in child order, so the list follows the order of the layout.
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The visible view (in the activity or a shown dialog) whose text is exactly or contains text. */
fun Activity.findText(text: String): TextView? = roots().firstNotNullOfOrNull { it.findText(text) }

/**
 * A match is a substring, so "bam" finds "bamboo". The first match in depth-first order wins.
 */
fun View.findText(text: String): TextView? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text?.toString()?.contains(text) == true -> this
    // The search stops at the first child subtree that holds a match.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** Texts of the activity and of its shown dialogs. */
fun Activity.shownTexts(): List<String> = roots().flatMap { it.texts() }

/**
 * getShownDialogs covers dialogs of every activity. Dismissed ones are filtered out, and the list
 * is reversed so the latest dialog is searched first, before the activity's own window.
 */
private fun Activity.roots(): List<View> =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed() +
        window.decorView

/** Waits until the text shows, then returns its view. */
fun Activity.waitForText(text: String, timeoutMs: Long = 15_000): TextView {
    // The message, with its list of texts, is built once before waiting, so a timeout reports the
    // texts as they were at the start.
    waitUntil("\"$text\" in ${javaClass.simpleName}: ${shownTexts()}", timeoutMs) { findText(text) != null }
    // The view is looked up again; if the tree changed after the wait, this can be another view
    // that matches.
    return findText(text)!!
}

/** The view by id in the activity or a shown dialog, once it is there. */
fun <V : View> Activity.waitForView(id: Int, timeoutMs: Long = 15_000): V {
    // Set on every round, so after the wait it holds the view found by the last, successful check.
    var found: View? = null
    // getResourceEntryName runs before waiting and throws Resources.NotFoundException for an id
    // that is not a resource.
    waitUntil("view ${resources.getResourceEntryName(id)} in ${javaClass.simpleName}", timeoutMs) {
        // isShown also requires every ancestor to be visible and the view to be attached, which is
        // stricter than the visibility check in findText.
        found = roots().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
        found != null
    }
    // The cast is unchecked, so a wrong V surfaces as a ClassCastException at the caller's use
    // rather than here.
    @Suppress("UNCHECKED_CAST")
    return found as V
}

/** The fragments shown now, through every child fragment manager. */
fun FragmentActivity.allFragments(): List<Fragment> {
    // Each fragment is listed before its children, depth-first through every child fragment
    // manager.
    fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
    return supportFragmentManager.all()
}

/** Waits for a shown fragment of the type (a navigation destination or a page). */
fun <F : Fragment> FragmentActivity.waitForFragment(type: Class<F>, timeoutMs: Long = 15_000): F {
    // As in waitForText, the list of fragments in the message is taken once before waiting.
    waitUntil("${type.simpleName} in ${javaClass.simpleName}: ${allFragments().map { it.javaClass.simpleName }}", timeoutMs) {
        // A DialogFragment counts while its dialog shows, or when it has no dialog: a null dialog
        // gives null, and null != false is true.
        allFragments().any { type.isInstance(it) && it.isResumed && (it !is DialogFragment || it.dialog?.isShowing != false) }
    }
    // The last resumed match is returned, which is the deepest or latest one. This final pick does
    // not check again whether a dialog is showing.
    return type.cast(allFragments().last { type.isInstance(it) && it.isResumed })!!
}

/** The data binding of a fragment's view, whose fields are the views of its layout. */
fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

/** The activity that the given one started last, as its intent. */
fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity
