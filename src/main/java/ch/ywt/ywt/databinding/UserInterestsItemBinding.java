/*
 * Abstract binding for one interest chip. It exposes the root FrameLayout and the name TextView
 * and holds the bound UserInterests. bindUserInterests, implemented by the Impl, stores the value
 * and schedules the text update.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.UserInterests;

/**
 * One interest chip: the root layout takes the clicks and nameText shows the interest's name.
 */
public abstract class UserInterestsItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Set only through bindUserInterests in the Impl; while it is null, nameText is given null text.
   */
  @Bindable
  protected UserInterests mUserInterests;

  protected UserInterestsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameText = nameText;
  }

  public abstract void bindUserInterests(@Nullable UserInterests userInterests);

  @Nullable
  public UserInterests getUserInterests() {
    return mUserInterests;
  }
}
