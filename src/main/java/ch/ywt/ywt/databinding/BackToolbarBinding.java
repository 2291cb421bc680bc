/*
 * Holds the four views of a back-toolbar layout and the BackToolbar model bound to them;
 * subclasses supply setToolbar, which stores the model and schedules the views to be refreshed
 * from it.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BackToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.TextView leftTextButton;

  @NonNull
  public final android.widget.ImageButton rightButton;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Null until setToolbar is first called; getToolbar returns it as stored.
   */
  @Bindable
  protected ch.ywt.ywt.architecture.models.toolbar.BackToolbar mToolbar;

  protected BackToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton backButton
      , android.widget.TextView leftTextButton
      , android.widget.ImageButton rightButton
      , android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.leftTextButton = leftTextButton;
    this.rightButton = rightButton;
    this.titleView = titleView;
  }

  /**
   * Implementations store the model in mToolbar before requesting a rebind, because both the
   * binding pass and getToolbar read only that field.
   */
  public abstract void setToolbar(@Nullable ch.ywt.ywt.architecture.models.toolbar.BackToolbar toolbar);

  @Nullable
  public ch.ywt.ywt.architecture.models.toolbar.BackToolbar getToolbar() {
    return mToolbar;
  }

}
