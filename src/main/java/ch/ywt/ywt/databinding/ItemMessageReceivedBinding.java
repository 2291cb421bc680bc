/*
 * Abstract binding for a received-message row with date, date container, body and time views, plus
 * a bindable Message. The generated subclass passes the views in a fixed order and implements
 * setMessage, which records the message and queues a rebind. getMessage returns that stored
 * reference, or null before any message has been set.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Message;

/**
 * Chat row of a received text message. MessageAdapter fills the views; the binding itself only shows the
 * message time.
 */
public abstract class ItemMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateReceivedMessage;

  @NonNull
  public final RelativeLayout dateViewReceivedMessage;

  @NonNull
  public final TextView textMessageBodyReceivedMessage;

  @NonNull
  public final TextView textMessageTimeReceivedMessage;

  /**
   * setMessage stores the reference without copying it. executeBindings reads it later, so changes
   * to the object show only after another rebind is requested.
   */
  @Bindable
  protected Message mMessage;

  protected ItemMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateReceivedMessage, RelativeLayout dateViewReceivedMessage, TextView textMessageBodyReceivedMessage, TextView textMessageTimeReceivedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateReceivedMessage = dateReceivedMessage;
    this.dateViewReceivedMessage = dateViewReceivedMessage;
    this.textMessageBodyReceivedMessage = textMessageBodyReceivedMessage;
    this.textMessageTimeReceivedMessage = textMessageTimeReceivedMessage;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }
}
