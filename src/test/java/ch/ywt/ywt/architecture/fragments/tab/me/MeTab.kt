package ch.ywt.ywt.architecture.fragments.tab.me

import android.content.ComponentName
import android.content.Intent
import android.service.media.MediaBrowserService
import ch.ywt.ywt.R
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.fragments.tab.MeFragment
import ch.ywt.ywt.audio.MusicService
import ch.ywt.ywt.launch
import ch.ywt.ywt.waitForFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the Me tab's tests. */

/** The meditation page's media browser binds the app's MusicService, as Robolectric allows it. */
fun bindMusicService() {
    val service = Robolectric.buildService(MusicService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
        service.onBind(Intent(MediaBrowserService.SERVICE_INTERFACE)))
}

/** The tab bar (started as the launcher does), its Me tab chosen and the page with the title tapped in its tab row. */
fun openMePage(title: String, configure: Intent.() -> Unit = {}): TabBarActivity {
    bindMusicService()
    val activity = launch(TabBarActivity::class.java, configure).get()
    activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.me
    val tabs = activity.waitForFragment(MeFragment::class.java).binding.tabLayout
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text?.trim() == title }.select()
    return activity
}
