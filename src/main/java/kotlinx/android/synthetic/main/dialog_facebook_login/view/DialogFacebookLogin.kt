package kotlinx.android.synthetic.main.dialog_facebook_login.view

import android.view.View
import android.webkit.WebView
import ch.ywt.ywt.R

/**
 * The view of layout dialog_facebook_login that InstagramLoginFragment reaches as
 * `requireView().webView` (the form the Kotlin Android Extensions plugin generated).
 */
val View.webView: WebView
    get() = findViewById(R.id.webView)
