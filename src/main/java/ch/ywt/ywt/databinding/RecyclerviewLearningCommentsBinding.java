/*
 * Holds the five views of a comment row: a circular avatar, the message, date and author texts,
 * and an icon, plus the Comment they show. A subclass supplies the located views through the
 * constructor and implements setComment. getComment returns mComment, which is null until a
 * subclass writes it.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ch.ywt.ywt.architecture.models.Comment;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One learning comment row: the author's avatar and name, the text, the date and the menu icon of the user's own comments.
 */
public abstract class RecyclerviewLearningCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView authorAvatar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView authorText;

  @Bindable
  protected Comment mComment;

  /**
   * The views arrive in the order avatar, message, date, icon, author. Three are TextViews, so a
   * swapped order still compiles but puts the wrong view in a field.
   */
  protected RecyclerviewLearningCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CircleImageView authorAvatar
      , TextView messageText
      , TextView dateText
      , ImageView iconImage
      , TextView authorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAvatar = authorAvatar;
    this.messageText = messageText;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.authorText = authorText;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }
}
