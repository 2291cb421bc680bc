/*
 * Gathers device facts and small persisted flags for the app. Values live in two private
 * SharedPreferences files. The file "ywt", opened with a caller's Context, holds the notification
 * token. The file "yeswetrust", opened through AFApplication.context, holds the intro-video and
 * confetti flags, so those accessors need no Context. Setters use apply, so the disk write happens
 * asynchronously while later reads in the same process already see the new value.
 */
package ch.ywt.ywt.utilities.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import ch.ywt.ywt.application.AFApplication

object AppPreferences {
    /**
     * Returns the object itself, giving callers an instance-style accessor.
     */
    val instance: AppPreferences get() = this

    /**
     * Read once, when the object is first initialized, and then served unchanged by the getters
     * below.
     */
    private val sdkVersion = Build.VERSION.SDK_INT.toString()
    private val deviceModel = Build.MODEL

    fun getAppVersion(context: Context): String {
        // Stays empty when the package manager cannot find this package; that failure is only
        // printed, not rethrown.
        var versionName = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionName
    }

    fun getAppPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("ywt", Context.MODE_PRIVATE)
    }

    fun getYeswetrustPreferences(): SharedPreferences {
        return AFApplication.context.getSharedPreferences("yeswetrust", Context.MODE_PRIVATE)
    }

    /**
     * Returns the ANDROID_ID string from secure settings; the annotation silences lint's warning
     * about reading hardware identifiers.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun getDeviceModel(): String {
        return deviceModel
    }

    fun getSdkVersion(): String {
        return sdkVersion
    }


    fun getNotificationToken(context: Context): String {
        val prefs = getAppPreferences(context)
        // getString yields a platform type, so the elvis turns a null into the same empty string
        // returned when no token was stored.
        return prefs.getString("NotificationToken", "") ?: ""
    }

    fun setNotificationToken(context: Context, newToken: String) {
        val prefs = getAppPreferences(context)
        val editor = prefs.edit()
        editor.putString("NotificationToken", newToken)
        editor.apply()
    }
    /**
     * Each flag defaults to true when nothing is stored, so it reads true until a setter writes
     * false.
     */
    fun isShopIntroVideo(): Boolean {
        return getYeswetrustPreferences().getBoolean("shopIntroVideo", true)
    }
    fun setShopIntroVideo(newValue:Boolean) {
        return getYeswetrustPreferences().edit().putBoolean("shopIntroVideo", newValue).apply()
    }

    fun isCommunityIntroVideo(): Boolean {
        return getYeswetrustPreferences().getBoolean("communityIntroVideo", true)
    }
    fun setCommunityIntroVideo(newValue:Boolean) {
        return getYeswetrustPreferences().edit().putBoolean("communityIntroVideo", newValue).apply()
    }
    fun isMeIntroVideo(): Boolean {
        return getYeswetrustPreferences().getBoolean("meIntroVideo", true)
    }
    fun setMeIntroVideo(newValue:Boolean) {
        return getYeswetrustPreferences().edit().putBoolean("meIntroVideo", newValue).apply()
    }

    fun isShowKonfettiView(): Boolean {
        return getYeswetrustPreferences().getBoolean("showKonfettiView", true)
    }
    fun setShowKonfettiView(newValue:Boolean) {
        return getYeswetrustPreferences().edit().putBoolean("showKonfettiView", newValue).apply()
    }
}
