/*
 * Abstract binding type for one card picker row that holds the name text, the card text and the
 * check image. It also holds the Card variable that the concrete subclass binds into those views.
 * setCard is the write path and must schedule a rebind, while getCard only returns the last value
 * stored, which may be null.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the card picker: the card (logo, name, masked number) and the check of the
 * selected one.
 */
public abstract class AdapterCardPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView cardTextView;

  @NonNull
  public final android.widget.ImageView checkImage;

  /**
   * Read by the subclass's binding pass; assign it through setCard so that a rebind is scheduled.
   */
  @Bindable
  protected ch.ywt.ywt.architecture.models.Card mCard;

  protected AdapterCardPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText,
      android.widget.TextView cardTextView,
      android.widget.ImageView checkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.cardTextView = cardTextView;
    this.checkImage = checkImage;
  }

  public abstract void setCard(@Nullable ch.ywt.ywt.architecture.models.Card card);

  @Nullable
  public ch.ywt.ywt.architecture.models.Card getCard() {
    return mCard;
  }
}
