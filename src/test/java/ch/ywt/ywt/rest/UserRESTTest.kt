/*
 * Exercises UserREST over a real ServiceREST against the shared TestApiServer: registering,
 * logging in, reading and updating profiles, and uploading media. Each test builds its own
 * BaseAccountManager and UserREST in setUp. Callback-based calls are turned into blocking results
 * by await. Calls that need a token work only after accountManager.login has stored the account.
 */
package ch.ywt.ywt.rest

import android.app.Application
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.architecture.models.AFMedia
import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.Resource
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.utilities.data.Constants
import ch.ywt.ywt.utilities.helpers.NetworkUtil
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** UserREST through ServiceREST against the app's API server (stubs/api-server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRESTTest : AppTest() {

    private lateinit var accountManager: BaseAccountManager
    private lateinit var userREST: UserREST

    @Before
    fun setUp() {
        // Reading server starts it on first use. The assertion checks that Constants already
        // carries its address.
        val server = TestApiServer.server
        assertEquals(server.apiUrl(), Constants.apiUrl)
        val context = RuntimeEnvironment.getApplication()
        accountManager = BaseAccountManager(context)
        // UserREST and ServiceREST share the same account manager, so a later accountManager.login
        // supplies the token to every call.
        userREST = UserREST(ServiceREST(NetworkUtil(context), accountManager), accountManager)
    }

    /** Runs a REST call and waits for its completion, which ServiceREST calls on another thread. */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        // The callback completes the future from ServiceREST's thread. get blocks the test until
        // then, or throws TimeoutException after 20 s.
        val result = CompletableFuture<T>()
        call { result.complete(it) }
        return result.get(20, TimeUnit.SECONDS)
    }

    private fun register(username: String, password: String): Account {
        val (account, error) = await<Pair<Account?, Exception?>> { done ->
            userREST.register(username, "$username@example.org", password) { account, error -> done(account to error) }
        }
        assertNull(error)
        assertEquals(username, account!!.user.username)
        return account
    }

    @Test
    fun registeredUserLogsInWithTheRightPasswordOnly() {
        // nanoTime makes the username unique, because the server keeps its users for every test in
        // the class loader.
        val username = "user" + System.nanoTime()
        register(username, "right-password")

        // Logs in with the email address. The failing attempt below uses the bare username and a
        // wrong password.
        val (account, error) = await<Pair<Account?, Exception?>> { done ->
            userREST.login("$username@example.org", "right-password") { account, error -> done(account to error) }
        }
        assertNull(error)
        assertEquals(username, account!!.user.username)
        assertEquals("$username@example.org", account.user.email)
        assertTrue(account.token.isNotEmpty())

        val (noAccount, wrongPassword) = await<Pair<Account?, Exception?>> { done ->
            userREST.login(username, "wrong-password") { account, error -> done(account to error) }
        }
        assertNull(noAccount)
        // The error message is the server's own text, passed through ServiceREST.
        assertEquals("These credentials do not match our records.", wrongPassword!!.message)
    }

    @Test
    fun callThatNeedsTheTokenFailsWithoutItAndReadsBackAnUpdate() {
        val username = "user" + System.nanoTime()
        val account = register(username, "secret")

        // No login is stored yet, so the profile call is sent without a token and the server
        // answers "Unauthenticated.".
        val (noUser, unauthenticated) = await<Pair<User?, Exception?>> { done ->
            userREST.getMyProfile { user, error -> done(user to error) }
        }
        assertNull(noUser)
        assertEquals("Unauthenticated.", unauthenticated!!.message)

        accountManager.login(account.user, account.token)
        val (updated, updateError) = await<Pair<User?, Exception?>> { done ->
            userREST.updateProfileWithParams(mapOf("bio" to "Hello", "weight" to 70)) { user, error -> done(user to error) }
        }
        assertNull(updateError)
        assertEquals("Hello", updated!!.bio)

        val (profile, profileError) = await<Pair<User?, Exception?>> { done ->
            userREST.getMyProfile { user, error -> done(user to error) }
        }
        assertNull(profileError)
        assertEquals(username, profile!!.username)
        assertEquals("Hello", profile.bio)
        assertEquals(70, profile.profile!!.weight)

        // The callback gives the success flag, then whether the name is free. The just-registered
        // name succeeds but is not free.
        val (available, isAvailable, checkError) = await<Triple<Boolean, Boolean?, Exception?>> { done ->
            userREST.checkUsername(username) { success, free, error -> done(Triple(success, free, error)) }
        }
        assertNull(checkError)
        assertTrue(available)
        assertFalse(isAvailable!!)
    }

    @Test
    fun uploadedImageIsServedBack() {
        val account = register("user" + System.nanoTime(), "secret")
        accountManager.login(account.user, account.token)
        // Five bytes are enough, since the test checks only that the stored bytes come back
        // unchanged.
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val file = File.createTempFile("upload", ".jpg").apply { writeBytes(bytes) }
        val media = AFMedia(accountManager, RuntimeEnvironment.getApplication())
        media.mediaId = "image"
        media.ext = ".jpg"
        media.localId = file.path

        val (resource, success, error) = await<Triple<Resource?, Boolean, Exception?>> { done ->
            media.uploadImage { resource, success, error -> done(Triple(resource, success, error)) }
        }
        assertNull(error)
        assertTrue(success)
        assertEquals("image/jpeg", resource!!.mimeType)
        // Fetched with a plain OkHttpClient and no token, so the returned URL is readable as is.
        val served = OkHttpClient().newCall(Request.Builder().url(resource.url!!).build()).execute()
        assertArrayEquals(bytes, served.body!!.bytes())
    }
}
