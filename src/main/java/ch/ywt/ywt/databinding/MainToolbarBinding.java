/*
 * Declares the main toolbar layout's binding: its buttons, icons and labels as final fields, and a
 * bindable MainToolbar model that the implementing class stores and binds through setToolbar.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.toolbar.MainToolbar;

public abstract class MainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView backLabel;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageButton cardButton;

  @NonNull
  public final ImageView myProfileIcon;

  @NonNull
  public final ImageButton notificationsButton;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * The subclass uses id 6 for this variable in setVariable and notifyPropertyChanged, and
   * executeBindings reads it from here.
   */
  @Bindable
  protected MainToolbar toolbar;

  /**
   * The subclass passes the views already cast from its bindings array; the order here must stay
   * in step with its casts.
   */
  protected MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView backLabel, CardView cardContainer, ImageButton cardButton,
      LinearLayout center, ImageView myProfileIcon, ImageButton notificationsButton,
      TextView priceLabel, ImageView searchIcon, ImageButton settingsButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backLabel = backLabel;
    this.cardContainer = cardContainer;
    this.cardButton = cardButton;
    this.myProfileIcon = myProfileIcon;
    this.notificationsButton = notificationsButton;
    this.priceLabel = priceLabel;
    this.searchIcon = searchIcon;
    this.settingsButton = settingsButton;
    this.titleLabel = titleLabel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and binds resource 0, visible false and null text.
   */
  public abstract void setToolbar(@Nullable MainToolbar toolbar);
}
