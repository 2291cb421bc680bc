/*
 * Declares the chat row's binding surface: five views exposed to callers, and the bound
 * Conversation, which a subclass stores and turns into view content.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Conversation;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for a conversation row: date, unseen-messages icon, partner avatar, last message and
 * partner name.
 */
public abstract class RecyclerviewChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatDate;

  @NonNull
  public final ImageView chatStatus;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView nameUser;

  @Bindable
  protected Conversation mConversation;

  /**
   * Views are taken in the order date, status, avatar, last message, name. The int count is
   * forwarded to ViewDataBinding, and the implementation passes 0.
   */
  protected RecyclerviewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatDate, ImageView chatStatus, CircleImageView imgUser, TextView lastMessage,
      TextView nameUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDate = chatDate;
    this.chatStatus = chatStatus;
    this.imgUser = imgUser;
    this.lastMessage = lastMessage;
    this.nameUser = nameUser;
  }

  public abstract void setConversation(@Nullable Conversation conversation);

  @Nullable
  public Conversation getConversation() {
    return mConversation;
  }
}
