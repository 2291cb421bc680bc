/*
 * Declares the comment row's binding surface: avatar, comment, timestamp and username views, plus
 * the bound Comment, which a subclass stores and renders.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.Comment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerviewCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView timestampText;

  @NonNull
  public final TextView usernameText;

  @Bindable
  protected Comment mComment;

  /**
   * The int count goes to ViewDataBinding, and the implementation passes 0.
   */
  protected RecyclerviewCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView commentText, TextView timestampText,
      TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.commentText = commentText;
    this.timestampText = timestampText;
    this.usernameText = usernameText;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }
}
