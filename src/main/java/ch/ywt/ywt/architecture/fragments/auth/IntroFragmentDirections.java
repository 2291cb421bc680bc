/*
 * Provides the single navigation action from the intro screen to the login screen, an
 * ActionOnlyNavDirections with no arguments; the private constructor blocks instantiation.
 */
package ch.ywt.ywt.architecture.fragments.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

public class IntroFragmentDirections {
  private IntroFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIntroFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_introFragment_to_loginFragment);
  }
}
