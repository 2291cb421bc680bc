/*
 * Declares the received-picture row's views as public final fields plus one bindable Message.
 * setMessage is left to the subclass, which stores the message and triggers a rebind. getMessage
 * returns whatever was last set, or null before any call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Message;

/**
 * Chat row of a received picture. MessageAdapter fills the views; the binding itself only shows the
 * message time.
 */
public abstract class ItemImageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataReceived;

  @NonNull
  public final RelativeLayout dateViewReceived;

  @NonNull
  public final ImageView imgMessageBodyReceived;

  @NonNull
  public final TextView textMessageTimeReceived;

  @Bindable
  protected Message mMessage;

  /**
   * The time text comes last here but occupies slot 1 in the subclass's array.
   */
  protected ItemImageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataReceived, RelativeLayout dateViewReceived, ImageView imgMessageBodyReceived, TextView textMessageTimeReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataReceived = dataReceived;
    this.dateViewReceived = dateViewReceived;
    this.imgMessageBodyReceived = imgMessageBodyReceived;
    this.textMessageTimeReceived = textMessageTimeReceived;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }
}
