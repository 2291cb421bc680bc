/*
 * Shared step for the Me tab's Robolectric tests: it launches the tab bar, switches its bottom
 * navigation to Me, waits until the pager's tab row holds the wanted title and selects that tab.
 * It returns the activity so that callers can wait for the chosen page's fragment.
 */
package ch.ywt.ywt.architecture.fragments.tab.me

import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.fragments.tab.MeFragment
import ch.ywt.ywt.launch
import ch.ywt.ywt.settle
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Shared steps of the Me tab's tests. */

/** The tab bar (started as the launcher does), its Me tab chosen and the page with the title tapped in its tab row. */
fun openMePage(title: String): TabBarActivity {
    val activity = launch(TabBarActivity::class.java).get()
    // The start's work first: a tapped notification's page order comes in from a background task.
    settle()
    activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.me
    val tabs = activity.waitForFragment(MeFragment::class.java).binding.tabLayout
    // A lambda rather than a list, so the tabs are read again on every call, because the tab row
    // fills in after MeFragment appears and a list taken once would go stale.
    val titles = { (0 until tabs.tabCount).map { tabs.getTabAt(it)!! } }
    waitUntil("$title tab in ${titles().map { it.text }}") { titles().any { it.text?.trim() == title } }
    // Labels are trimmed before the compare, as in the wait above, so padded tab texts still match
    // the plain title.
    titles().first { it.text?.trim() == title }.select()
    return activity
}
