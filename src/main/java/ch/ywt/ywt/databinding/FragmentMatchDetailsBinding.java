/*
 * Declares the binding for a match-details screen. It exposes the profile texts, the avatar and
 * photo images, a tags layout, a photo list, an action button and a close icon as fields set once
 * in the constructor. It also carries a bindable User that the subclass sets through setUser.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.ywt.ywt.architecture.models.User;

public abstract class FragmentMatchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView interestsText;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Holds the last user passed to setUser and stays null until then.
   */
  @Bindable
  protected User user;

  /**
   * Arguments are positional and many share a type. A subclass must pass each view in exactly this
   * order, or a field will hold the wrong view.
   */
  protected FragmentMatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView avatar, TextView ageText, View divider1, TextView cityText,
      CardView cover, View divider, TextView bioText, View divider2, TextView aboutText,
      TextView interestsText, LinearLayout tagsLayout, ImageView photoView, TextView countText,
      View overlay, ImageView badge, TextView statusText, RecyclerView photosList,
      TextView emptyText, AppCompatButton actionButton, ImageView closeIcon, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatar = avatar;
    this.ageText = ageText;
    this.cityText = cityText;
    this.divider = divider;
    this.bioText = bioText;
    this.interestsText = interestsText;
    this.tagsLayout = tagsLayout;
    this.photoView = photoView;
    this.countText = countText;
    this.overlay = overlay;
    this.badge = badge;
    this.statusText = statusText;
    this.photosList = photosList;
    this.emptyText = emptyText;
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
  }

  public abstract void setUser(@Nullable User user);
}
