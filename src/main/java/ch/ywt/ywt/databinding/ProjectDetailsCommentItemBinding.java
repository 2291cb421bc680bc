/*
 * Declares typed handles for the views of a comment row and a bindable Comment. A subclass passes
 * the views it found to the constructor and implements setComment. Callers reach any view directly
 * through the public final fields and hand over a comment through setComment, which the subclass
 * turns into a scheduled rebind.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A comment row: author, time, text, the like and more icons, the reply label and the replies count.
 */
public abstract class ProjectDetailsCommentItemBinding extends ViewDataBinding {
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
  public final android.widget.TextView likesText;

  /**
   * Holds the last value given to setComment. Only the subclass writes it, and getComment returns
   * it unchanged, so it is null until a comment is set.
   */
  @Bindable
  protected ch.ywt.ywt.architecture.models.Comment mComment;

  protected ProjectDetailsCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView avatarImage,
      android.widget.TextView usernameText,
      android.widget.TextView timestampText,
      android.widget.TextView commentLabel,
      android.widget.ImageView likeIcon,
      android.widget.ImageView moreIcon,
      android.widget.TextView repliesTv,
      android.widget.TextView likesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.usernameText = usernameText;
    this.timestampText = timestampText;
    this.commentLabel = commentLabel;
    this.likeIcon = likeIcon;
    this.moreIcon = moreIcon;
    this.repliesTv = repliesTv;
    this.likesText = likesText;
  }

  /**
   * The subclass stores the comment, marks it dirty and schedules a rebind. Null is accepted, and
   * the bound views then receive null for the avatar URL, name and time.
   */
  public abstract void setComment(@Nullable ch.ywt.ywt.architecture.models.Comment comment);

  @Nullable
  public ch.ywt.ywt.architecture.models.Comment getComment() {
    return mComment;
  }
}
