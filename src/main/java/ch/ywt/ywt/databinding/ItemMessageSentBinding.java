/*
 * Abstract binding for a sent-message row that exposes a retry button alongside the date, date
 * container, body and time views, and declares a bindable Message. The subclass supplies the views
 * and implements setMessage. getMessage returns the stored reference, which is null until a
 * message is set.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Message;

/**
 * Chat row of a sent text message. MessageAdapter fills the views; the binding itself only shows the
 * message time.
 */
public abstract class ItemMessageSentBinding extends ViewDataBinding {
  /**
   * The binding sets no listener on this button, so any action on it is left to the caller.
   */
  @NonNull
  public final Button btnRetrySentMessage;

  @NonNull
  public final TextView dataSentMessage;

  @NonNull
  public final RelativeLayout dateViewSentMessage;

  @NonNull
  public final TextView textMessageBodySentMessage;

  @NonNull
  public final TextView textMessageTimeSentMessage;

  /**
   * Assigned by setMessage without copying; only its time is read on the next pass.
   */
  @Bindable
  protected Message mMessage;

  protected ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetrySentMessage, TextView dataSentMessage, RelativeLayout dateViewSentMessage, TextView textMessageBodySentMessage, TextView textMessageTimeSentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetrySentMessage = btnRetrySentMessage;
    this.dataSentMessage = dataSentMessage;
    this.dateViewSentMessage = dateViewSentMessage;
    this.textMessageBodySentMessage = textMessageBodySentMessage;
    this.textMessageTimeSentMessage = textMessageTimeSentMessage;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }
}
