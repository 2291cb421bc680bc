/*
 * Declares the view handles for a second message item layout and its bound Message, with the same
 * shape as the other message binding but with differently named date and body views. The subclass
 * supplies the views already cast and implements setMessage. getMessage hands back the stored
 * message. All visible content other than the time text is set by callers through the public view
 * fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Message;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemStoryMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dataSentMessage;

  @NonNull
  public final RelativeLayout dateViewSentMessage;

  @NonNull
  public final ImageView imageStory;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final ConstraintLayout layoutReaction;

  @NonNull
  public final TextView textMessageBodySentMessage;

  @NonNull
  public final TextView textMessageTimeSentMessage;

  @NonNull
  public final TextView bodyText;

  /**
   * Set only through setMessage, which marks the binding dirty; writing the field directly leaves
   * textMessageTimeSentMessage stale.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Parameters are positional and many share the TextView type, so the subclass's argument order
   * alone decides which view becomes dataSentMessage, textMessageBodySentMessage,
   * textMessageTimeSentMessage or bodyText.
   */
  protected ItemStoryMessageSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cardView2,
      ConstraintLayout contentLayout2, TextView dataSentMessage,
      RelativeLayout dateViewSentMessage,
      ImageView imageStory, CircleImageView imageUser, ConstraintLayout layoutReaction,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textMessageBodySentMessage,
      TextView textMessageTimeSentMessage, TextView bodyText) {
    // The shown subclass passes a local field count of 0, so the base class watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dataSentMessage = dataSentMessage;
    this.dateViewSentMessage = dateViewSentMessage;
    this.imageStory = imageStory;
    this.imageUser = imageUser;
    this.layoutReaction = layoutReaction;
    this.textMessageBodySentMessage = textMessageBodySentMessage;
    this.textMessageTimeSentMessage = textMessageTimeSentMessage;
    this.bodyText = bodyText;
  }

  /**
   * An implementation has to write mMessage for getMessage to see the value.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }
}
