/*
 * Holds the icon, message and title views of an empty state so callers can fill them directly; no
 * variables are bound.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The parameter order is icon, message, title, which matches slots 1, 2 and 3 as the subclass
   * passes them.
   */
  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iconImage
      , android.widget.TextView messageText
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.titleText = titleText;
  }

}
