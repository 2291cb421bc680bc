/*
 * Shows one web page in a WebView inside the navigation graph. onActivityCreated replaces the
 * default url with a non-empty url navigation argument, such as the terms link sent by
 * RegisterFragment, and then calls setupFragment. setupObservers configures the WebView and loads
 * the page, so the url has to be settled before that call.
 */
package ch.ywt.ywt.architecture.fragments.auth

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import ch.ywt.ywt.R
import ch.ywt.ywt.base.fragment.BaseFragment
import ch.ywt.ywt.databinding.FragmentWebBinding

class WebFragment : BaseFragment() {

    private lateinit var binding: FragmentWebBinding


    // VARIABLES
    private var url: String = "https://company.example/"


    // OVERRIDDEN METHODS
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments, a null url, or an empty url, the field keeps its initial value.
        arguments?.let {
            val webArguments = WebFragmentArgs.fromBundle(it)
            webArguments?.url?.let { passedUrl ->
                if (passedUrl != "") {
                    url = passedUrl
                }
            }
        }
        setupFragment()
    }

    override fun initViews() {}

    override fun initListeners() {
    }

    override fun setupObservers() {
        val webView: WebView = binding.webView
        // JavaScript, the app cache and script-opened windows are enabled so that script-driven
        // pages render and behave as they would in a browser.
        webView.settings.javaScriptEnabled = true
        webView.settings.setAppCacheEnabled(true)
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        // A custom client keeps navigation inside this WebView and overrides only
        // certificate-error handling.
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler!!, error)
            }
        }
        webView.loadUrl(if (url.isNotEmpty()) url else "https://company.example/")
    }

    override fun setupErrorObservers() {
    }
}
