/*
 * Declares the preferences screen's binding: public final fields for each settings row, the text
 * views, the private-profile switch and the included toolbar's binding, plus two @Bindable
 * variables holding a PreferencesViewModel and a User. A subclass finds the views and passes them
 * to the protected constructor. The subclass also implements the two setters, which store a
 * variable and schedule a rebind, while the getters here only read back what was stored.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PreferencesViewModel;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout languageRow;

  @NonNull
  public final LinearLayout passwordRow;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final LinearLayout deleteAccountRow;

  @NonNull
  public final LinearLayout editProfileRow;

  @NonNull
  public final LinearLayout instagramRow;

  /**
   * The subclass rewrites this text on every rebind in which the user changed, choosing between
   * two strings by the user's Instagram connection state.
   */
  @NonNull
  public final TextView instagramStatusText;

  @NonNull
  public final LinearLayout inviteRow;

  @NonNull
  public final LinearLayout blockedUsersRow;

  @NonNull
  public final LinearLayout introRow;

  @NonNull
  public final LinearLayout feedbackRow;

  @NonNull
  public final LinearLayout logOutRow;

  /**
   * The checked state follows user.hasPrivateProfile(). While a view model is set, toggles are
   * forwarded to that view model's onCheckedChanged.
   */
  @NonNull
  public final Switch privateProfileSwitch;

  @NonNull
  public final LinearLayout membershipsRow;

  @NonNull
  public final LinearLayout addressesRow;

  @NonNull
  public final LinearLayout ordersRow;

  @NonNull
  public final LinearLayout walletRow;

  @NonNull
  public final LinearLayout notificationsRow;

  @NonNull
  public final LinearLayout privacyRow;

  @NonNull
  public final LinearLayout profileFulfillmentRow;

  @NonNull
  public final LinearLayout reportBugRow;

  @NonNull
  public final LinearLayout savedProductsRow;

  @NonNull
  public final LinearLayout termsRow;

  /**
   * This is the binding of the included toolbar layout, not a view. The subclass invalidates it,
   * runs its pending pass and forwards the lifecycle owner to it.
   */
  @NonNull
  public final BackToolbarBinding toolbar;

  /**
   * Stored by setViewModel and read on each rebind and each row click. While it is null, the
   * switch gets no listener and row clicks do nothing.
   */
  @Bindable
  protected PreferencesViewModel mViewModel;

  @Bindable
  protected User mUser;

  /**
   * Views are assigned by position. Two rows of the same type passed in the wrong order would
   * still compile but would swap their fields.
   */
  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout languageRow, LinearLayout passwordRow, TextView profileText,
      LinearLayout deleteAccountRow, LinearLayout editProfileRow, LinearLayout instagramRow,
      TextView instagramStatusText, LinearLayout inviteRow, TextView textView5,
      LinearLayout blockedUsersRow, LinearLayout introRow, LinearLayout feedbackRow,
      LinearLayout logOutRow, LinearLayout linearLayout6, Switch privateProfileSwitch,
      LinearLayout membershipsRow, LinearLayout addressesRow, LinearLayout ordersRow,
      LinearLayout walletRow, LinearLayout notificationsRow, LinearLayout privacyRow,
      LinearLayout profileFulfillmentRow, LinearLayout reportBugRow, LinearLayout savedProductsRow,
      LinearLayout termsRow, BackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.languageRow = languageRow;
    this.passwordRow = passwordRow;
    this.profileText = profileText;
    this.deleteAccountRow = deleteAccountRow;
    this.editProfileRow = editProfileRow;
    this.instagramRow = instagramRow;
    this.instagramStatusText = instagramStatusText;
    this.inviteRow = inviteRow;
    this.blockedUsersRow = blockedUsersRow;
    this.introRow = introRow;
    this.feedbackRow = feedbackRow;
    this.logOutRow = logOutRow;
    this.privateProfileSwitch = privateProfileSwitch;
    this.membershipsRow = membershipsRow;
    this.addressesRow = addressesRow;
    this.ordersRow = ordersRow;
    this.walletRow = walletRow;
    this.notificationsRow = notificationsRow;
    this.privacyRow = privacyRow;
    this.profileFulfillmentRow = profileFulfillmentRow;
    this.reportBugRow = reportBugRow;
    this.savedProductsRow = savedProductsRow;
    this.termsRow = termsRow;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value in mViewModel, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);

  public abstract void setUser(@Nullable User user);

    /**
     * Returns whatever was last stored, or null before the first setViewModel call.
     */
    @Nullable
    public PreferencesViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public User getUser() {
        return mUser;
    }
}
