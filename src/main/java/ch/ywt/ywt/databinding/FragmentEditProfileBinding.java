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

/**
 * Typed view references for the edit-profile layout and its two bindable variables. Subclasses
 * supply setters that mark each variable dirty.
 */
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
  public final CircleImageView avatarImage;

  @NonNull
  public final BackToolbarBinding toolbar;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final AppCompatButton weightButton;

  @NonNull
  public final EditText weightInput;

  @Bindable
  protected EditProfileViewModel viewModel;

  @Bindable
  protected User user;

  /**
   * femaleLabel and nameLabel are accepted only to keep the argument order and are not stored.
   * Callers must pass views in exactly this order.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bioInput, AppCompatButton birthdayButton, EditText birthdayInput,
      TextView femaleButton, TextView femaleLabel, AppCompatButton heightButton,
      EditText heightInput, TextView maleButton, EditText nameInput, CircleImageView avatarImage,
      TextView nameLabel, BackToolbarBinding toolbar, EditText usernameInput, TextView hintLabel,
      AppCompatButton weightButton, EditText weightInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioInput = bioInput;
    this.birthdayButton = birthdayButton;
    this.birthdayInput = birthdayInput;
    this.femaleButton = femaleButton;
    this.heightButton = heightButton;
    this.heightInput = heightInput;
    this.maleButton = maleButton;
    this.nameInput = nameInput;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    this.usernameInput = usernameInput;
    this.hintLabel = hintLabel;
    this.weightButton = weightButton;
    this.weightInput = weightInput;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  /**
   * Implementations store the user, mark it dirty and request a rebind, which refreshes the text
   * inputs.
   */
  public abstract void setUser(@Nullable User user);
}
