/*
 * Runs LinkedIn's OAuth2 authorization-code sign-in inside a full-screen WebView dialog and hands
 * the resulting access token to a listener. onViewCreated wipes WebView cache, history and
 * cookies, loads the authorization page and intercepts every navigation. When the redirect to the
 * callback address carries the state value this instance generated and a code, exchangeCode swaps
 * the code for a token over OkHttp. The dialog recolours the host's status bar while shown and
 * sets another colour on dismiss.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import ch.ywt.ywt.R
import ch.ywt.ywt.base.activity.BaseActivity
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class LinkedinLoginFragment : DialogFragment() {

    interface Listener {
        fun onLinkedinTokenReceived(token: String)
    }

    /**
     * Nullable; with no listener set, a received token is dropped.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Fixed when the fragment is constructed, e.g. creation at 1000 ms gives "linkedin1000"; the
     * callback must echo exactly this value.
     */
    private val state = "linkedin" + System.currentTimeMillis()

    /**
     * LinkedIn's host; the system property "ywt.linkedinUrl", when set, replaces it (runs and tests
     * point it at the token-exchange stand-in of stubs/api-server on this machine).
     */
    private val linkedinUrl = System.getProperty("ywt.linkedinUrl") ?: "https://www.linkedin.com/"

    /**
     * Uses linkedinUrl as host, so the system-property override reaches the token exchange; the
     * code is appended as received, without escaping.
     */
    private fun buildTokenUrl(code: String): String {
        return linkedinUrl + "uas/oauth2/accessToken?grant_type=authorization_code&code=" + code +
                "&client_id=YOUR_LINKEDIN_CLIENT_ID&redirect_uri=https://app.company.example/api/v1/oauth-callback/linkedin&client_secret=YOUR_LINKEDIN_CLIENT_SECRET"
    }

    /**
     * Always targets the fixed host, unaffected by linkedinUrl; the state sent here is what the
     * redirect handler compares.
     */
    private fun buildAuthUrl(): String {

        return "https://www.linkedin.com/uas/oauth2/authorization?response_type=code&client_id=YOUR_LINKEDIN_CLIENT_ID&redirect_uri=https://app.company.example/api/v1/oauth-callback/linkedin&state=" + state +
                "&scope=r_liteprofile%20r_emailaddress"
    }


    /**
     * Asynchronous GET that returns at once; OkHttp runs the callback on a background thread, so
     * the listener is called off the main thread. Non-2xx responses, JSON errors and network
     * failures only print a stack trace, and the listener is not called.
     */
    fun exchangeCode(code: String) {
        val url = buildTokenUrl(code)
        val req = Request.Builder().url(url).build()

        val client = OkHttpClient()
        val call = client.newCall(req)
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val res = response.body?.string()
                    try {
                        val tokenObj = JSONObject(res)
                        // getString throws JSONException when access_token is absent, which the
                        // catch below handles.
                        val token = tokenObj.getString("access_token")
                        listener?.onLinkedinTokenReceived(token)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialogFragmentTheme)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing the menu keeps the host's options out while the dialog is shown.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Status bar is redrawn in light green for the dialog; onDismiss sets a different colour
        // back.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), ch.ywt.ywt.R.color.light_green)
        val root = inflater.inflate(ch.ywt.ywt.R.layout.fragment_linkedin, container, false)
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        (activity as BaseActivity).setStatusBarColor(R.color.veryLightGray)
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Sized here rather than by the style, because the dialog window exists only once started.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = requireView().findViewById(ch.ywt.ywt.R.id.webView) as WebView
        // Cache, history, form data, SSL choices and cookies are all cleared, so each sign-in
        // starts without an earlier LinkedIn session.
        webView.settings.javaScriptEnabled = true
        webView.clearCache(true)
        webView.clearHistory()
        webView.clearFormData()
        webView.clearSslPreferences()
        webView.settings.setAppCacheEnabled(false)
        webView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        webView.loadUrl(buildAuthUrl())
        webView.webViewClient = object : WebViewClient() {

            // Returns true on every path, so the WebView never follows a link by itself; each
            // allowed URL is loaded explicitly.
            override fun shouldOverrideUrlLoading(view: WebView, authorizationUrl: String): Boolean {
                // The cancel marker anywhere in the URL closes the dialog without a token.
                if (authorizationUrl.contains("user_cancelled_login")) {
                    dismiss()
                    return true
                }

                if (authorizationUrl.startsWith("https://app.company.example/api/v1/oauth-callback/linkedin")) {
                    val uri = Uri.parse(authorizationUrl)
                    val stateToken: String? = uri.getQueryParameter("state")
                    // A missing or different state ends handling here: no exchange, the dialog
                    // stays open.
                    if (stateToken == null || stateToken != state) {
                        Log.i("LinkedinLogin", "State token doesn't match")
                        return true
                    }

                    val authorizationToken: String? = uri.getQueryParameter("code")
                    // A redirect without a code means consent was refused; handled the same way as
                    // a bad state.
                    if (authorizationToken == null) {
                        Log.i("LinkedinLogin", "The user doesn't allow authorization.")
                        return true
                    }
                    Log.i("LinkedinLogin", "Auth token received")
                    // Shows the callback page while the code exchange runs in the background.
                    requireView().findViewById<WebView>(R.id.webView).loadUrl(authorizationUrl)
                    exchangeCode(authorizationToken)
                    return true
                }
                Log.i("LinkedinLogin", "Redirecting to: $authorizationUrl")
                // Any other URL is loaded in this same WebView, keeping the flow inside the
                // dialog.
                requireView().findViewById<WebView>(R.id.webView).loadUrl(authorizationUrl)
                return true
            }
        }
        // Loads the authorization page again with the client above installed, so its redirects
        // pass through shouldOverrideUrlLoading.
        webView.loadUrl(buildAuthUrl())

    }
}
