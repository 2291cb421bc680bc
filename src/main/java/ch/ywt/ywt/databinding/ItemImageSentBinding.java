/*
 * Declares the sent-picture row's views, among them a retry button, as public final fields, plus
 * one bindable Message. The subclass implements setMessage to store the message and schedule a
 * rebind. getMessage returns the last message set, or null before any call.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Message;

/**
 * Chat row of a sent picture. MessageAdapter fills the views; the binding itself only shows the
 * message time.
 */
public abstract class ItemImageSentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetrySent;

  @NonNull
  public final TextView dataSent;

  @NonNull
  public final RelativeLayout dateViewSent;

  @NonNull
  public final ImageView imageMessageBodySent;

  @NonNull
  public final TextView textMessageTimeSent;

  @Bindable
  protected Message mMessage;

  /**
   * The time text is the last parameter, though it sits at slot 1 of the subclass's array.
   */
  protected ItemImageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetrySent, TextView dataSent, RelativeLayout dateViewSent, ImageView imageMessageBodySent, TextView textMessageTimeSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetrySent = btnRetrySent;
    this.dataSent = dataSent;
    this.dateViewSent = dateViewSent;
    this.imageMessageBodySent = imageMessageBodySent;
    this.textMessageTimeSent = textMessageTimeSent;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }
}
