/*
 * Keeps the signed-in session in memory (token, user, tree level and progress) along with screen
 * state such as filter, sync flags, status and avatar URL. login and saveUser set the fields at
 * once, write the user row through the DAO on an IO coroutine and store the id, plus the token on
 * login, in app preferences. restore reads those preferences back when the app starts, and logout
 * wipes the preferences, every database table and the in-memory session. Preference writes use
 * apply, so they reach disk after the call returns.
 */
package ch.ywt.ywt.utilities.managers

import android.content.Context
import ch.ywt.ywt.architecture.db.MyDataBase
import ch.ywt.ywt.architecture.db.dao.UserDao
import ch.ywt.ywt.architecture.models.Filter
import ch.ywt.ywt.architecture.models.TreeLevels
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.utilities.data.AppPreferences
import ch.ywt.ywt.utilities.helpers.AFHelper
import ch.ywt.ywt.utilities.helpers.AFStrings
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Holds the signed-in session in memory and mirrors it into app preferences and the user table so
 * restore can bring it back.
 */
class BaseAccountManager @Inject constructor(private val context: Context) {
    /**
     * Null means signed out; isLoggedIn and shouldRegisterDevice depend only on this field, and
     * only restore, login and logout change it.
     */
    var token: String? = null
        private set
    private val userDao: UserDao = MyDataBase.getDatabase(context).userDao()
    /**
     * Every key below lives in the app preferences file, which logout clears as a whole, so they
     * all reset together.
     */
    private val userIdKey = "UserId"
    private val userTokenKey = "UserToken"
    private val hasNotifyKey = "hasNotify"
    private val treeLevelPrefKey = "treeLevelKey"
    private val levelProgressPrefKey = "levelProgressKey"
    private val goodDayBadKey = "goodDayBad"
    @JvmField var user: User? = null
    var currentLevel: Int? = null
        private set
    var progress: Float? = null
        private set
    @JvmField var pendingCount: Int = 0
    @JvmField var syncing: Boolean = false
    @JvmField var status: String? = null
    @JvmField var avatarUrl: String? = null
    @JvmField var filter: Filter = Filter()

    fun getUser(): User? = user

    fun setUser(user: User?) {
        this.user = user
    }

    fun setPendingCount(pendingCount: Int) {
        this.pendingCount = pendingCount
    }

    fun isSyncing(): Boolean = syncing

    fun setSyncing(syncing: Boolean) {
        this.syncing = syncing
    }

    fun setStatus(status: String?) {
        this.status = status
    }

    fun setAvatarUrl(avatarUrl: String?) {
        this.avatarUrl = avatarUrl
    }

    fun getFilter(): Filter = filter

    fun setFilter(filter: Filter) {
        this.filter = filter
    }

    fun restore() {
        val preferences = AppPreferences.getAppPreferences(context)
        // When no id was saved this is 0, and getById is still called with 0.
        val id = preferences.getInt(userIdKey, 0)
        // Null when no token was saved, so isLoggedIn stays false after restore.
        val appToken = preferences.getString(userTokenKey, null)
        currentLevel = readCurrentLevel()
        progress = readProgress()
        // The user is loaded on an IO thread, so user may still hold its old value when restore
        // returns; token and the level fields are set synchronously.
        GlobalScope.launch(Dispatchers.IO) {
            user = userDao.getById(id)
            this.coroutineContext.cancel()
        }
        token = appToken
    }

    private fun readProgress(): Float {
        return AppPreferences.getAppPreferences(context).getFloat(levelProgressPrefKey, 0f)
    }

    private fun readCurrentLevel(): Int {
        return AppPreferences.getAppPreferences(context).getInt(treeLevelPrefKey, 0)
    }

    /**
     * This is the push notification token kept by AppPreferences, separate from the session token;
     * it uses the passed context, not the injected one.
     */
    fun readAppPreference(context: Context): String {
        return AppPreferences.getNotificationToken(context)
    }

    fun updateToken(context: Context, newToken: String) {
        AppPreferences.setNotificationToken(context, newToken)
    }

    fun login(user: User, token: String) {
        // Both fields are set before the insert runs, so isUserReady is true as soon as login
        // returns.
        this.token = token
        this.user = user
        GlobalScope.launch(Dispatchers.IO) {
            userDao.insert(user)
            this.coroutineContext.cancel()
        }
        // Persisting id and token here is what lets restore bring the session back after a restart.
        val editor = AppPreferences.getAppPreferences(context).edit()
        editor.putInt(userIdKey, user.id)
        editor.putString(userTokenKey, token)
        editor.apply()
    }

    fun logout() {
        val editor = AppPreferences.getAppPreferences(context).edit()
        editor.clear()
        editor.apply()
        val preferences =
            context.getSharedPreferences(AFStrings.getSharedPrefEditorKey(), Context.MODE_PRIVATE)
        preferences.edit().apply {
            apply()
        }
        GlobalScope.launch(Dispatchers.IO) {
            userDao.deleteAll()
            // Runs after deleteAll on the same coroutine, so every table is emptied, not only
            // users.
            MyDataBase.getDatabase(context).clearAllTables()
            this.coroutineContext.cancel()
        }
        // The in-memory session is cleared synchronously while the database wipe may still be
        // running.
        token = null
        user = null
    }

    /**
     * The default empty name is skipped by the check below, so clearDir() deletes only the video
     * and image directories, while clearDir("docs") also deletes "docs".
     */
    fun clearDir(updatedDir: String? = "") {
        GlobalScope.launch(Dispatchers.IO) {
            for (kw in arrayOf(AFStrings.getVideoKey(), AFStrings.getImageKey(),
                updatedDir!!
            )) {
                if (kw != "") {
                    AFHelper.deleteAppDirectories(context, directoryName = kw)
                }
            }
        }
    }

    fun isLoggedIn(): Boolean = token != null

    /**
     * The user row is loaded asynchronously by restore, so a stored token can come before the user.
     */
    fun isUserReady(): Boolean = user != null

    /**
     * A push token is registered with the backend only for a signed-in account.
     */
    fun shouldRegisterDevice(): Boolean = isLoggedIn()

    fun saveUser(user: User) {
        this.user = user
        GlobalScope.launch(Dispatchers.IO) {
            userDao.update(user)
            this.coroutineContext.cancel()
        }
        // Only the id is rewritten; the stored token from login is kept.
        val editor = AppPreferences.getAppPreferences(context).edit()
        editor.putInt(userIdKey, user.id)
        editor.apply()
    }

    /**
     * Calling with a value stores it and returns false; calling with no value reads it, defaulting
     * to true, so notifications count as on until set to false once.
     */
    fun notifyPreference(hasNotify: Boolean? = null): Boolean {
        val sharedPrefs = AppPreferences.getAppPreferences(context)
        if (hasNotify != null) {
            return sharedPrefs.edit().apply {
                putBoolean(hasNotifyKey, hasNotify)
                apply()
            }.run { false }
        }
        return sharedPrefs.getBoolean(hasNotifyKey, true)
    }

    fun saveProgress(treeLevels: TreeLevels) {
        // restore reads this back through readProgress, getting 0f if nothing was saved.
        progress = treeLevels.progress
        val editor = AppPreferences.getAppPreferences(context).edit()
        editor.putFloat(levelProgressPrefKey, treeLevels.progress!!)
        editor.apply()
    }

    fun saveCurrentLevel(treeLevels: TreeLevels) {
        // Mirrors saveProgress: memory first, then the preference that readCurrentLevel loads with
        // a default of 0.
        currentLevel = treeLevels.currentLevel
        val editor = AppPreferences.getAppPreferences(context).edit()
        editor.putInt(treeLevelPrefKey, treeLevels.currentLevel!!)
        editor.apply()
    }

    // Stores the given day when present; otherwise reports whether no entry was stored for today.
    fun isGoodDayBad(goodDay: String? = null): Boolean {
        val sharedPrefs = AppPreferences.getAppPreferences(context)
        if (goodDay != null) {
            return sharedPrefs.edit().apply {
                putString(goodDayBadKey, goodDay)
                apply()
            }.run { false }
        }
        // A missing key gives the empty-string default, which is handled the same as a stored
        // null.
        val stored = sharedPrefs.getString(goodDayBadKey, "")
        return if (stored == null || stored == "") {
            true
        } else {
            // The comparison is a plain string match, so the day must have been stored in the same
            // format formatDate produces: if today's formatted date was stored this returns false,
            // and if an earlier day's was stored it returns true.
            val today = AFHelper.formatDate(Date())
            today != stored
        }
    }
}
