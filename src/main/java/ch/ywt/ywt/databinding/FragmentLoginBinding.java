/*
 * Declares the binding for a login screen. It keeps seven views as fields: the login, Facebook and
 * Google buttons, the email and password fields, and the forgot-password and register texts. It
 * also holds a bindable LoginViewModel that the subclass sets through setViewModel.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.architecture.viewmodels.fragments.auth.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final AppCompatButton facebookButton;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final AppCompatButton googleButton;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextView registerText;

  /**
   * setViewModel writes this field, and the subclass's click handling reads it at click time, so
   * each press sees the current view model.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * The subclass passes the mapped views in this fixed order. Many arguments share a type, so
   * swapping two would still compile but bind the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginButton, TextView buttonRes, LinearLayout buttons,
      TextInputEditText emailField, AppCompatButton facebookButton, TextView forgotPasswordText,
      ImageView logo, TextView noAccount, TextView register, AppCompatButton googleButton,
      TextView textView, ConstraintLayout constraintLayout, TextInputEditText passwordField,
      TextView registerText, TextInputLayout tilpass, TextInputLayout tilEmail, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.emailField = emailField;
    this.facebookButton = facebookButton;
    this.forgotPasswordText = forgotPasswordText;
    this.googleButton = googleButton;
    this.passwordField = passwordField;
    this.registerText = registerText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
