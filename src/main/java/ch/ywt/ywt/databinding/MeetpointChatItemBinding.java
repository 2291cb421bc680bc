/*
 * Holds final, typed references to one chat item's views (the CircleImageView, the
 * ConstraintLayout item and three TextViews) plus a bindable User. The protected constructor sets
 * the views once, from views a subclass has located. setUser is left to that subclass, and getUser
 * returns the last value stored in mUser, which may be null.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ch.ywt.ywt.architecture.models.User;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One match row: an optional section heading, the avatar, the name and the time of the last message.
 */
public abstract class MeetpointChatItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected User mUser;

  protected MeetpointChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CircleImageView avatarImage
      , ConstraintLayout itemLayout
      , TextView nameText
      , TextView statusText
      , TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * The parameter is Nullable, so implementations must handle a missing user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }
}
