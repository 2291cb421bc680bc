/*
 * Declares the edit-profile binding's public view references, the included toolbar binding, and
 * two bindable inputs, a view model and a user, which subclasses fill through the abstract
 * setters. The constructor receives every view from the implementation and forwards the
 * observed-field count to ViewDataBinding. The getters return whatever the last setter stored,
 * which may be null.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.EditProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText bioInput;

  @NonNull
  public final AppCompatButton birthdayButton;

  @NonNull
  public final EditText birthdayInput;

  @NonNull
  public final TextView femaleButton;

  @NonNull
  public final AppCompatButton heightButton;

  @NonNull
  public final EditText heightInput;

  @NonNull
  public final TextView maleButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final BackToolbarBinding toolbar;

  @NonNull
  public final EditText usernameField;

  @NonNull
  public final TextView usernameStateLabel;

  @NonNull
  public final AppCompatButton weightButton;

  @NonNull
  public final EditText weightInput;

  /**
   * The implementation reads this field when a click arrives and skips the action while it is
   * null.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * This is the source of the name, username, bio, weight, height and birthday shown on screen;
   * with null, those texts become null or empty on the next bind.
   */
  @Bindable
  protected User mUser;

  /**
   * The views arrive in the order the implementation lists its array slots, so a change to the
   * parameter order must be made on both sides.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bioInput, AppCompatButton birthdayButton, EditText birthdayInput,
      TextView femaleButton, TextView femaleLabel, AppCompatButton heightButton,
      EditText heightInput, TextView maleButton, EditText nameInput, CircleImageView profileImageView,
      TextView nameLabel, BackToolbarBinding toolbar, EditText usernameField, TextView usernameStateLabel,
      AppCompatButton weightButton, EditText weightInput) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.bioInput = bioInput;
    this.birthdayButton = birthdayButton;
    this.birthdayInput = birthdayInput;
    this.femaleButton = femaleButton;
    this.heightButton = heightButton;
    this.heightInput = heightInput;
    this.maleButton = maleButton;
    this.nameInput = nameInput;
    this.profileImageView = profileImageView;
    this.toolbar = toolbar;
    this.usernameField = usernameField;
    this.usernameStateLabel = usernameStateLabel;
    this.weightButton = weightButton;
    this.weightInput = weightInput;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  /**
   * Implementations store the user, set the dirty bit that drives every text field and request a
   * rebind.
   */
  public abstract void setUser(@Nullable User user);

    /**
     * Returns the field directly; it is null until setViewModel has run.
     */
    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public User getUser() {
        return mUser;
    }
}
