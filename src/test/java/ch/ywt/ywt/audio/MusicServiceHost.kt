package ch.ywt.ywt.audio

import android.content.ComponentName
import android.content.Intent
import android.service.media.MediaBrowserService
import ch.ywt.ywt.app
import ch.ywt.ywt.audio.common.MusicServiceConnection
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
    val intent = Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(ComponentName(app, MusicService::class.java))
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
    return service
}
