/*
 * Robolectric tests of TabBarActivity, the tabbed shell opened after sign-in, run against a live
 * server through the api helper. Each test first sets up server state or shared preferences, then
 * launches the activity. It then polls with waitUntil, because the profile sync, the membership
 * check and device registration all finish asynchronously. The tests read preferences from the
 * same "SHAREDPREFEDITOR" file the shell writes to, and they reach the instructions overlay
 * through the activity's data binding.
 */
package ch.ywt.ywt.architecture.activities.tab

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.architecture.activities.IntroVideoActivity
import ch.ywt.ywt.databinding.ActivityTabBarBinding
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment
import ch.ywt.ywt.architecture.fragments.tab.MeFragment
import ch.ywt.ywt.architecture.fragments.tab.ShopFragment
import ch.ywt.ywt.launch
import ch.ywt.ywt.makeMember
import ch.ywt.ywt.nextStarted
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.services.MyFirebaseMessagingService
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TabBarTest : AppTest() {

    /**
     * Fetches the binding attached to the first child of the content view, which is the layout the
     * activity inflated, and returns its contentLayout. The !! makes the test fail at once if the
     * content was not set through data binding.
     */
    private fun TabBarActivity.instructions() =
        DataBindingUtil.getBinding<ActivityTabBarBinding>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.contentLayout

    /**
     * A getter rather than a stored value, so every read returns the preferences as they are after
     * the activity has written to them.
     */
    private val prefs get() = app.getSharedPreferences("SHAREDPREFEDITOR", Context.MODE_PRIVATE)

    @Test
    fun shellSyncsTheUserAndSwitchesTabs() {
        val user = signIn()
        // The rename happens on the server before launch, so the new name can reach the account
        // manager only through the shell's own profile sync.
        api("PUT", "v1/profile/my", user.token, """{"name":"Renamed elsewhere"}""")
        val activity = launch(TabBarActivity::class.java).get()
        waitUntil("profile synced") { app.baseAccountManager.user?.name == "Renamed elsewhere" }
        waitUntil("tree level") { app.baseAccountManager.currentLevel == 1 }
        // IS_PREMIUM stays absent until the membership check finishes, so the test waits for the
        // key before reading it. The default of true in the next line makes a missing value fail
        // the assertion.
        waitUntil("membership status") { prefs.contains("IS_PREMIUM") }
        assertEquals(false, prefs.getBoolean("IS_PREMIUM", true))
        assertEquals(View.VISIBLE, activity.instructions().visibility)
        // A fresh non-member who has not yet told today's day is sent to MeActivity with
        // DECISION_DAY as the direction.
        val decisionDay = activity.nextStarted()!!
        assertEquals(MeActivity::class.java.name, decisionDay.component?.className)
        assertEquals("DECISION_DAY", decisionDay.getStringExtra("ME_DIRECTION"))

        // Firebase hands the device's push token to the app's messaging service: the device is registered.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-token-1")
        // Deleting the device by its id succeeds only after registration has stored it, so the
        // first 200 from this DELETE proves the registration.
        waitUntil("device registered") { api("DELETE", "v1/devices/robolectric-device", user.token).first == 200 }

        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        // Setting selectedItemId runs the navigation listener just as a tap would, and
        // waitForFragment then waits for the tab's fragment to appear.
        navigation.selectedItemId = R.id.me
        activity.waitForFragment(MeFragment::class.java)
        navigation.selectedItemId = R.id.shop
        activity.waitForFragment(ShopFragment::class.java)
    }

    @Test
    fun aRecreatedShellShowsOneTab() {
        signIn()
        val controller = launch(TabBarActivity::class.java)
        controller.get().waitForFragment(CommunityFragment::class.java)
        // recreate destroys and rebuilds the activity, and the fragments are restored from saved
        // state.
        controller.recreate()
        val activity = controller.get()
        activity.waitForFragment(CommunityFragment::class.java)
        val tabs = activity.findViewById<ViewGroup>(R.id.fragmentContainer)
        // Counts the visible children of the container. With only the restored community tab
        // showing, the count is 1; a second visible tab would make it 2 and fail the test.
        assertEquals(1, (0 until tabs.childCount).count { tabs.getChildAt(it).visibility == View.VISIBLE })
    }

    @Test
    fun memberWhoSawTheInstructionsAndToldTodaysDayGetsNoPrompts() {
        val user = signIn()
        makeMember(user)
        // commit writes synchronously, so the flag is already stored when the activity starts and
        // reads it.
        prefs.edit().putBoolean("INSTRUCTIONS_HAVE_BEEN_SHOWN", true).commit()
        // Records today's date, in the format AFHelper produces, as already answered, so the shell
        // should not ask about the day.
        app.baseAccountManager.isGoodDayBad(ch.ywt.ywt.utilities.helpers.AFHelper.formatDate(java.util.Date()))
        val activity = launch(TabBarActivity::class.java).get()
        waitUntil("membership status") { prefs.getBoolean("IS_PREMIUM", false) }
        assertEquals(View.GONE, activity.instructions().visibility)
        // Only the community tab's intro video opens (first visit of a tab once the instructions are gone).
        val started = mutableListOf<String?>()
        // Each poll takes one started intent and stops at the first one seen. The list therefore
        // holds a single class name, and that name must be IntroVideoActivity.
        waitUntil("intro video") { activity.nextStarted()?.let { started += it.component?.className }; started.isNotEmpty() }
        assertEquals(listOf(IntroVideoActivity::class.java.name), started)
    }

    @Test
    fun thanksNotificationCollectsCoinsAndSendsAThankfulCard() {
        val user = signIn()
        // Creates a thanks entry on the server; its id goes into the notification data the shell
        // reads back.
        val thanks = api("POST", "v1/users/${user.id}/thanks", user.token, """{"name":"my family"}""").second.getJSONObject("data")
        // A tapped daily-thanks notification: MainActivity hands its data and type to the account manager.
        app.baseAccountManager.status = """{"thankful_id":${thanks.getInt("id")},"name":"my family"}"""
        app.baseAccountManager.avatarUrl = "daily_thanks"
        val activity = launch(TabBarActivity::class.java).get()
        activity.waitForText("Thanks to my family")
        // TC in the profile holds the coins. Opening the notification must bring a new user's
        // count to exactly 2.
        waitUntil("coins") { api("GET", "v1/profile/my", user.token).second.getJSONObject("data").getJSONObject("profile").getInt("TC") == 2 }
        val dialog = ShadowDialog.getLatestDialog()
        val colors = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 is the second color swatch, and its color must reach the posted card, as the
        // final assertion checks.
        colors.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.findViewById<EditText>(R.id.editText).setText("for being there")
        dialog.findViewById<View>(R.id.sendButton).performClick()
        waitUntil("dialog closed") { !dialog.isShowing }
        // Posts are listed newest first, so index 0 is the card just sent.
        val post = api("GET", "v1.1/posts", user.token).second.getJSONArray("data").getJSONObject(0)
        assertEquals(listOf("thank", "for being there", "#4A90E2", "my family"),
            listOf(post.getString("type"), post.getString("text"), post.getJSONObject("thank").getString("color"), post.getJSONObject("thank").getString("name")))
    }
}
