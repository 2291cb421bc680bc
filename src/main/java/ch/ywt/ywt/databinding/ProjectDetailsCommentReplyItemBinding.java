/*
 * Declares typed handles for the six views of a reply row and a bindable ReplyObj. A subclass
 * passes the found views to the constructor and implements setReply. Callers reach the avatar,
 * texts and buttons through the public final fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.ReplyObj;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A reply row under a comment: avatar, author name, reply text, time, and the reply and menu
 * buttons. The reply is the bindable variable.
 */
public abstract class ProjectDetailsCommentReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView replyButton;

  @NonNull
  public final ImageView menuButton;

  /**
   * Set only through the subclass's setReply. getReply returns it unchanged, so it is null before
   * any reply is bound.
   */
  @Bindable
  protected ReplyObj mReply;

  /**
   * The view arguments must come in this order, since each one is stored in the field of the same
   * position.
   */
  protected ProjectDetailsCommentReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView commentLabel, TextView timeView,
      TextView nameView, ImageView replyButton, ImageView menuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentLabel = commentLabel;
    this.timeView = timeView;
    this.nameView = nameView;
    this.replyButton = replyButton;
    this.menuButton = menuButton;
  }

  /**
   * The signature accepts null, so an implementation has to handle a row with no reply.
   */
  public abstract void setReply(@Nullable ReplyObj reply);

  @Nullable
  public ReplyObj getReply() {
    return mReply;
  }
}
