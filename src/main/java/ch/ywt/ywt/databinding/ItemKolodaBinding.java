/*
 * Abstract binding for a user card with icons, age, name and quote texts, an avatar and a list,
 * plus a bindable User variable. The subclass supplies the views and implements setUser, which
 * stores into mUser and schedules a rebind. getUser simply returns that stored reference, which is
 * null until a user is set.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ch.ywt.ywt.architecture.models.User;

/**
 * One card of the match deck: picture, name, age, quote and interests of the user.
 */
public abstract class ItemKolodaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView quoteText;

  /**
   * The generated bindings never touch this list, so its content comes from outside the binding.
   */
  @NonNull
  public final RecyclerView userInterestRv;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * Read by the subclass's executeBindings; when it is null, every bound text and the image URL
   * receive null.
   */
  @Bindable
  protected User mUser;

  protected ItemKolodaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView actionIcon
      , TextView ageText
      , ImageView avatarImage
      , TextView nameText
      , TextView quoteText
      , RecyclerView userInterestRv
      , ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.ageText = ageText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.quoteText = quoteText;
    this.userInterestRv = userInterestRv;
    this.verifiedIcon = verifiedIcon;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }
}
