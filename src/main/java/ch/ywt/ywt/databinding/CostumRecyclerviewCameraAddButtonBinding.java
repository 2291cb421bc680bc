/*
 * Holds the add button at the end of the camera strip and a boxed flag that the implementing
 * subclass applies to the button's enabled state on each bind.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The add button that ends the camera strip. It is enabled while buttonEnabled is true.
 */
public abstract class CostumRecyclerviewCameraAddButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton addButton;

  /**
   * Because the flag is boxed it may be null; the subclass's setter writes it and marks it dirty,
   * and getButtonEnabled returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mButtonEnabled;

  protected CostumRecyclerviewCameraAddButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  public abstract void setButtonEnabled(@Nullable java.lang.Boolean buttonEnabled);

  @Nullable
  public java.lang.Boolean getButtonEnabled() {
    return mButtonEnabled;
  }
}
