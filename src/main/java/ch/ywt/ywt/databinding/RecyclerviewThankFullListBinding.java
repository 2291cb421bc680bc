/*
 * Holds the views of a thank list row and the UserThanks it shows. The constructor stores content,
 * removeButton and thankButton from views that are already mapped. The subclass implements
 * setUserThanks, which stores the model and requests a refresh.
 */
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
 * Row for one UserThanks entry. Only thankButton is filled from it; removeButton and content are exposed
 * so callers can use them.
 */
public abstract class RecyclerviewThankFullListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton removeButton;

  @NonNull
  public final TextView thankButton;

  @NonNull
  public final RelativeLayout content;

  @Bindable
  protected UserThanks mUserThanks;

  protected RecyclerviewThankFullListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, AppCompatButton removeButton, TextView thankButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.removeButton = removeButton;
    this.thankButton = thankButton;
  }

  public abstract void setUserThanks(@Nullable UserThanks userThanks);
  @Nullable
  public UserThanks getUserThanks() {
      return mUserThanks;
  }
}
