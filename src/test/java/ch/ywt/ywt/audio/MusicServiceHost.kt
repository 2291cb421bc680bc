package ch.ywt.ywt.audio

import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Binder
import android.os.Bundle
import android.os.Process
import android.service.media.MediaBrowserService
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import ch.ywt.ywt.app
import ch.ywt.ywt.audio.common.MusicServiceConnection
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Host setup for the screens that connect to MusicService: Robolectric binds no service by itself, so the
 * MediaBrowser's bind is answered by a MusicService that Robolectric builds. The process-wide connection of
 * an earlier test (another application) is dropped, so this test's screens connect anew.
 */
fun bindMusicService(): MusicService {
    MusicServiceConnection::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    val service = Robolectric.buildService(MusicService::class.java).create().get()
    relaySession(field(service, "mediaSession") as MediaSessionCompat)
    val intent = Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(ComponentName(app, MusicService::class.java))
    // MediaBrowserService answers only a caller whose uid owns its package.
    shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
    boundService = service
    return service
}

/** The service's binder holds it only weakly; the system would hold it while bound. */
private var boundService: MusicService? = null

/** After the test: its service and the process-wide connection to it go, so no later test meets them. */
fun releaseMusicService() {
    MusicServiceConnection::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    boundService = null
}

/**
 * Stands in for the system's media session service, which Robolectric has not: the transport controls of
 * a controller made from the session's token reach the session's callback, and the metadata the session
 * sets reaches the app's controller (its playback state already comes through the compat session binder).
 */
private fun relaySession(compat: MediaSessionCompat) {
    val session = compat.mediaSession as MediaSession
    val callback = { field(field(session, "mCallback")!!, "mCallback") as MediaSession.Callback }
    val token = Binder()
    setField(session.sessionToken, "mBinder", proxy("android.media.session.ISessionController") { name, args ->
        when (name) {
            "asBinder" -> token
            "play" -> callback().onPlay()
            "pause" -> callback().onPause()
            "stop" -> callback().onStop()
            "playFromMediaId" -> callback().onPlayFromMediaId(args[1] as String, args[2] as Bundle?)
            "seekTo" -> callback().onSeekTo(args[1] as Long)
            else -> null
        }
    })
    val sessionBinder = field(session, "mBinder")!!
    setField(session, "mBinder", proxy("android.media.session.ISession") { name, args ->
        if (name == "setMetadata")
            appController()?.let { shadowOf(it).executeOnMetadataChanged(args[0] as MediaMetadata?) }
        sessionBinder.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(sessionBinder, *args)
    })
}

/** The controller of the app's one MusicServiceConnection, once it is connected. */
private fun appController(): MediaController? {
    val connection = field(MusicServiceConnection::class.java, "instance") ?: return null
    return (field(connection, "mediaController") as MediaControllerCompat?)?.mediaController as MediaController?
}

private fun proxy(type: String, handler: (String, Array<Any?>) -> Any?): Any {
    val interfaceType = Class.forName(type)
    return Proxy.newProxyInstance(interfaceType.classLoader, arrayOf(interfaceType)) { _, method, args ->
        val result = handler(method.name, args ?: emptyArray())
        when (method.returnType) {
            java.lang.Boolean.TYPE -> result as? Boolean ?: false
            Integer.TYPE -> result as? Int ?: 0
            java.lang.Long.TYPE -> result as? Long ?: 0L
            java.lang.Void.TYPE -> null
            else -> result.takeIf { method.returnType.isInstance(it) }
        }
    }
}

private fun field(owner: Any, name: String): Any? {
    var type: Class<*>? = owner as? Class<*> ?: owner.javaClass
    while (type != null) {
        type.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true }.get(owner) }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

private fun setField(owner: Any, name: String, value: Any) {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        type.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true }.set(owner, value) }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}
