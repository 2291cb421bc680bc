/*
 * Exposes the section title TextView as a final field stored by the protected constructor. The
 * layout has no bindable variables, so the title's text has to be set through this reference.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Title row of a shop list section.
 */
public abstract class HeaderShopTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  protected HeaderShopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
