/*
 * Shows a full-screen dialog whose WebView opens the Instagram authorize page and passes the
 * access token from the redirect to a Listener. Before the page loads, the WebView cache, history,
 * form data, SSL choices and all cookies are wiped, so no earlier session can sign in without the
 * login form. A WebViewClient checks each finished page. A redirect carrying #access_token= is
 * parsed once, reported and closes the dialog. An error redirect closes it without reporting, and
 * any other page leaves it open. While the dialog is shown the host window's status bar is
 * recoloured, and onDismiss restores it through BaseActivity.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile

import android.net.Uri
import android.os.Bundle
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
import android.content.DialogInterface
import kotlinx.android.synthetic.main.dialog_facebook_login.view.*

class InstagramLoginFragment : DialogFragment() {
    interface Listener {
        fun onInstagramTokenReceived(accessToken: String)
    }

    // Call setListener before the redirect arrives. If the listener is null the token is dropped,
    // but the dialog still closes.
    private var listener: Listener? = null
    // response_type=token asks for the token to come back in the redirect's URL fragment instead
    // of as a code, and that fragment is what onPageFinished parses.
    private val loginUrl = "https://api.instagram.com/oauth/authorize/?client_id=" +
            "YOUR_INSTAGRAM_CLIENT_ID&" +
            "redirect_uri=https://app.example/api/v1/oauth-callback/instagram&" +
            "response_type=token&" +
            "display=touch&" +
            "scope=user_profile,user_media"

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Widget_AppTheme_AlertDialogTheme)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This gives the host window an opaque coloured status bar behind the dialog, and
        // onDismiss undoes it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requireActivity().window.statusBarColor = ContextCompat.getColor(context!!, R.color.alabaster)

        return inflater.inflate(R.layout.dialog_facebook_login, container, false)
    }

    // The host activity is assumed to be a BaseActivity. Any other host throws a
    // ClassCastException here.
    override fun onDismiss(dialog: DialogInterface) {
        (activity as BaseActivity).setStatusBarColor(R.color.white)

        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to fill the screen. This is done in onStart because the
        // dialog and its window exist by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().webView.settings.javaScriptEnabled = true

        requireView().webView.clearCache(true)
        requireView().webView.clearHistory()
        requireView().webView.clearFormData()
        requireView().webView.clearSslPreferences()
        requireView().webView.settings.setAppCacheEnabled(false)
        requireView().webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Removing every cookie makes the login form appear instead of a previously signed-in
        // account being reused.
        val cm = CookieManager.getInstance()
        cm.removeAllCookies(null)
        cm.flush()

        requireView().webView.loadUrl(loginUrl)
        requireView().webView.webViewClient = object : WebViewClient() {
            // Stops the token from being reported twice if the token redirect finishes loading
            // again. Once this is true, later pages fall through to the error check.
            private var tokenReceived = false
            private var accessToken = ""

            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)

                if (url!!.contains("#access_token=") && !tokenReceived) {
                    // The token arrives in the URL fragment of the redirect
                    accessToken = Uri.parse(url).encodedFragment ?: ""

                    // Keeps everything after the first '=' in the fragment. For example,
                    // access_token=abc123 gives abc123.
                    accessToken = accessToken.substring(accessToken.indexOf("=") + 1)
                    tokenReceived = true

                    listener?.onInstagramTokenReceived(accessToken)
                } else if (!url.contains("?error")) {
                    // Ordinary pages, such as the login form itself, leave the dialog open. Only
                    // token and error redirects reach dismiss.
                    return
                }

                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(): InstagramLoginFragment {
            return InstagramLoginFragment()
        }
    }
}
