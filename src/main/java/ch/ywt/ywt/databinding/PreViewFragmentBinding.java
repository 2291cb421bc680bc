/*
 * Exposes the close button, title text and image pager of the image preview layout.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PreViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager imagePager;

  /**
   * Stores each view passed in, in the same order as the parameters.
   */
  protected PreViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView titleText, ViewPager imagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.imagePager = imagePager;
  }
}
