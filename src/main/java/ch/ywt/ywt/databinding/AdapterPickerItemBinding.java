/*
 * Abstract binding type that exposes the title text and check image of a picker row. It declares
 * no variables, so the adapter sets both views directly through these final fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the address picker: the address and the check of the selected one.
 */
public abstract class AdapterPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView checkImage;

  protected AdapterPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      android.widget.ImageView checkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkImage = checkImage;
  }
}
