/*
 * Holds the button and text views of a membership row and the Membership bound to them, with the
 * views passed in through the constructor. The subclass implements setMembership, and
 * getMembership returns the stored value, which is null until one is set.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Membership;

public abstract class RecyclerviewMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton subscribeButton;

  @NonNull
  public final TextView expiryDateText;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView priceText;

  /**
   * This is the bindable property read by getMembership. It is protected so the subclass can
   * assign it in setMembership.
   */
  @Bindable
  protected Membership mMembership;

  protected RecyclerviewMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton subscribeButton, TextView expiryDateText, TextView label,
      TextView priceText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeButton = subscribeButton;
    this.expiryDateText = expiryDateText;
    this.label = label;
    this.priceText = priceText;
  }

  public abstract void setMembership(@Nullable Membership membership);

    @Nullable
    public Membership getMembership() {
        return mMembership;
    }
}
