/*
 * Tests connecting and disconnecting Instagram from the preferences screen, and the state check of
 * the LinkedIn login dialog. For Instagram, the web view client is handed the callback url
 * carrying a token, as if the login page had finished. The test then follows the change in the
 * signed-in user, the server's image count and the profile screen's list, and disconnects through
 * a confirmation dialog. For LinkedIn, a system property points the login at the test server, and
 * the client is fed two redirects: one with a state it did not issue and one with its own.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.net.Uri
import android.view.View
import android.webkit.WebView
import ch.ywt.ywt.AppTest
import ch.ywt.ywt.R
import ch.ywt.ywt.api
import ch.ywt.ywt.app
import ch.ywt.ywt.architecture.activities.tab.me.MeActivity
import ch.ywt.ywt.architecture.activities.tab.me.MeDirections
import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity
import ch.ywt.ywt.architecture.activities.tab.more.MoreDirections
import ch.ywt.ywt.architecture.fragments.tab.more.settings.PreferencesFragment
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile.InstagramLoginFragment
import ch.ywt.ywt.binding
import ch.ywt.ywt.databinding.FragmentMyProfileBinding
import ch.ywt.ywt.databinding.FragmentPreferencesBinding
import ch.ywt.ywt.launch
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.signIn
import ch.ywt.ywt.utilities.helpers.AFStrings
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialAccountsTest : AppTest() {

    /**
     * Counts the signed-in user's Instagram images on the server. The id comes from the app's
     * account manager, so this works only after sign-in.
     */
    private fun instagramImages(token: String): Int = api("GET", "v1/users/${app.baseAccountManager.user!!.id}/instagram", token).second.getJSONArray("data").length()

    @Test
    fun instagramConnectsShowsItsImagesAndDisconnects() {
        val me = signIn()
        val settings = launch(MoreActivity::class.java) { putExtra(AFStrings.moreDirectionExtra, MoreDirections.PREFERENCES.toString()) }.get()
        val preferences = settings.waitForFragment(PreferencesFragment::class.java).binding<FragmentPreferencesBinding>()
        preferences.instagramRow.performClick()
        val login = settings.waitForFragment(InstagramLoginFragment::class.java)
        val webView = login.requireView().findViewById<WebView>(R.id.webView)
        // Simulates the login page finishing at the callback url, whose fragment carries the
        // access token.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://app.example/api/v1/oauth-callback/instagram#access_token=IGQVJ123")
        waitUntil("connected") { app.baseAccountManager.user!!.hasInstagramConnected }
        assertEquals(3, instagramImages(me.token))

        val profile = launch(MeActivity::class.java) { putExtra(AFStrings.instance.meDirectionExtra, MeDirections.MY_PROFILE.toString()) }
        val screen = profile.get().waitForFragment(MyProfileFragment::class.java).binding<FragmentMyProfileBinding>()
        waitUntil("images") { screen.firstList.adapter?.itemCount == 3 }
        // Back to the settings: the profile screen closes, and the profile it loaded before the disconnect no longer
        // replaces the signed-in user.
        profile.pause().stop().destroy()

        preferences.instagramRow.performClick()
        // While Instagram is connected, tapping the row shows a dialog containing DISCONNECT; its
        // positive button is reached through the root view of that text.
        settings.waitForText("DISCONNECT").rootView.findViewById<View>(R.id.positive_button).performClick()
        waitUntil("disconnected") { !app.baseAccountManager.user!!.hasInstagramConnected }
        assertFalse(api("GET", "v1/profile/my", me.token).second.getJSONObject("data").getBoolean("has_instagram_connected"))
        assertEquals(0, instagramImages(me.token))
    }

    @Test
    fun linkedinExchangesTheCodeOfItsOwnStateOnly() {
        // Must be set before the fragment is created, so that its login url points to the test
        // server's linkedin path.
        System.setProperty("ywt.linkedinUrl", TestApiServer.server.apiUrl() + "linkedin/")
        signIn()
        val activity = launch(MoreActivity::class.java) { putExtra(AFStrings.moreDirectionExtra, MoreDirections.PREFERENCES.toString()) }.get()
        // Set by the listener once the fragment delivers a token; the wait below polls it.
        var token: String? = null
        val login = LinkedinLoginFragment()
        login.setListener(object : LinkedinLoginFragment.Listener {
            override fun onLinkedinTokenReceived(accessToken: String) { token = accessToken }
        })
        // Shown as a dialog on the activity's fragment manager, then waited for so that its view
        // exists before the web view is looked up.
        login.show(activity.supportFragmentManager, "linkedin")
        activity.waitForFragment(LinkedinLoginFragment::class.java)
        val webView = login.requireView().findViewById<WebView>(R.id.webView)
        // The state is read from the url the web view loaded, so it is the value the fragment
        // generated.
        val state = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("state")
        val redirect = "https://app.company.example/api/v1/oauth-callback/linkedin?code="
        // The redirect whose state differs from the fragment's must be ignored; only the one
        // carrying its own state leads to the exchange that calls the listener.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect + "AQTforged&state=forged")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect + "AQTreal&state=" + state)
        waitUntil("token") { token != null }
        // The forged state's code was never exchanged (a code is good once), the real one was.
        val exchange = "linkedin/uas/oauth2/accessToken?grant_type=authorization_code&client_id=c&client_secret=s&redirect_uri=r&code="
        assertEquals(200, api("GET", exchange + "AQTforged").first)
        assertEquals(400, api("GET", exchange + "AQTreal").first)
    }
}
