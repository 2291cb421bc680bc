/*
 * Exposes the layout's single WebView as a final field that the protected constructor stores
 * unchanged. The layout declares no bindable variables, so there is no setter or getter.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Full-screen web page (terms, privacy).
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
