/*
 * Declares the forgot-password screen's public views and its bindable view model, which is set
 * only through the abstract setViewModel. The constructor takes views in the order the
 * implementation lists its slots and keeps references to the back button, the email input and the
 * reset button.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.viewmodels.fragments.auth.ForgotPasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final AppCompatButton resetButton;

  /**
   * The implementation reads this field when the reset button is tapped and does nothing while it
   * is null.
   */
  @Bindable
  protected ForgotPasswordViewModel viewModel;

  /**
   * _localFieldCount arrives as 0 from the implementation, since no included layout is observed.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, TextView description, TextInputEditText emailInput,
      AppCompatButton resetButton, TextInputLayout emailLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emailInput = emailInput;
    this.resetButton = resetButton;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);
}
