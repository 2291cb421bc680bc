/*
 * Declares typed handles for a comment row that also holds a list of replies, plus a bindable
 * Comment. A subclass supplies the found views to the constructor and implements setComment.
 * Callers reach the views, including the replies list, through the public final fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The comment row that is open for replies: the comment with the reply label and its replies below.
 */
public abstract class ProjectDetailsCommentItemReplyingBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

  @NonNull
  public final android.widget.TextView usernameText;

  @NonNull
  public final android.widget.TextView timestampText;

  @NonNull
  public final android.widget.TextView commentLabel;

  @NonNull
  public final android.widget.ImageView likeIcon;

  @NonNull
  public final android.widget.ImageView moreIcon;

  @NonNull
  public final android.widget.TextView repliesTv;

  @NonNull
  public final android.widget.TextView repliesText;

  /**
   * The list of replies. This type only keeps the reference and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView replies;

  /**
   * Written only through the subclass's setComment and returned unchanged by getComment, so it may
   * be null.
   */
  @Bindable
  protected ch.ywt.ywt.architecture.models.Comment mComment;

  protected ProjectDetailsCommentItemReplyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView avatarImage,
      android.widget.TextView usernameText,
      android.widget.TextView timestampText,
      android.widget.TextView commentLabel,
      android.widget.ImageView likeIcon,
      android.widget.ImageView moreIcon,
      android.widget.TextView repliesTv,
      android.widget.TextView repliesText,
      androidx.recyclerview.widget.RecyclerView replies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.usernameText = usernameText;
    this.timestampText = timestampText;
    this.commentLabel = commentLabel;
    this.likeIcon = likeIcon;
    this.moreIcon = moreIcon;
    this.repliesTv = repliesTv;
    this.repliesText = repliesText;
    this.replies = replies;
  }

  /**
   * The subclass stores the comment and schedules a rebind. A null comment makes the bound views
   * receive null.
   */
  public abstract void setComment(@Nullable ch.ywt.ywt.architecture.models.Comment comment);

  @Nullable
  public ch.ywt.ywt.architecture.models.Comment getComment() {
    return mComment;
  }
}
