package ch.ywt.ywt.architecture.fragments.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

public class LoginFragmentDirections {
  /**
   * Private constructor: the class only offers static factory methods.
   */
  private LoginFragmentDirections() {
  }

  /**
   * Both actions carry no arguments. They differ only in the action id they return.
   */
  @NonNull
  public static NavDirections actionLoginFragmentPrimary() {
    return new ActionOnlyNavDirections(R.id.action_login_fragment_primary);
  }

  @NonNull
  public static NavDirections actionLoginFragmentSecondary() {
    return new ActionOnlyNavDirections(R.id.action_login_fragment_secondary);
  }
}
