/*
 * Supplies argument-free navigation actions from the login screen to the forgot-password and
 * register screens, each a new ActionOnlyNavDirections holding only its resource id; the class
 * cannot be instantiated.
 */
package ch.ywt.ywt.architecture.fragments.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }
}
