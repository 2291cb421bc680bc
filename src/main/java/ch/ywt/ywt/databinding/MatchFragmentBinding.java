/*
 * Declares the match screen's binding: the header image, the two avatar images and the action
 * button as fields, and two bindable User variables, matched and current, which a subclass sets
 * through the abstract setters.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.User;

public abstract class MatchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView matchedAvatar;

  @NonNull
  public final ImageView currentAvatar;

  @NonNull
  public final AppCompatButton actionButton;

  @Bindable
  protected User matchedUser;

  @Bindable
  protected User currentUser;

  /**
   * The subclass passes ten views already cast, in this order; the two avatars are the only views
   * it binds data to.
   */
  protected MatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, ConstraintLayout messageLocationSecondary, ConstraintLayout center,
      AppCompatButton secondayActionButton, ImageView matchedAvatar, ImageView currentAvatar,
      AppCompatButton actionButton, TextView descriptionText, TextView messageHeader, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.matchedAvatar = matchedAvatar;
    this.currentAvatar = currentAvatar;
    this.actionButton = actionButton;
  }

  /**
   * null is accepted; the subclass then passes a null URL for that avatar.
   */
  public abstract void setMatchedUser(@Nullable User matchedUser);

  public abstract void setCurrentUser(@Nullable User currentUser);
}
