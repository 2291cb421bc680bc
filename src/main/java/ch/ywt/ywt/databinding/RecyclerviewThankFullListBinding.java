package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.UserThanks;

/**
 * Row for one UserThanks entry. Only nameText is filled from it; button and container are exposed
 * so callers can use them.
 */
public abstract class RecyclerviewThankFullListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout container;

  @Bindable
  protected UserThanks mUserThanks;

  protected RecyclerviewThankFullListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, AppCompatButton button, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.button = button;
    this.nameText = nameText;
  }

  /**
   * Null is accepted; the name text is then cleared.
   */
  public abstract void setUserThanks(@Nullable UserThanks userThanks);
}
