/*
 * Dagger MembersInjector for AuthActivity; injectMembers sets nothing, while the static helper
 * assigns the given view model factory to the activity's viewModelFactory field.
 */
package ch.ywt.ywt.architecture.activities.auth;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  @Override
  public void injectMembers(AuthActivity instance) {
  }

  public static void injectViewModelFactory(AuthActivity instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
