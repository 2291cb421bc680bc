/*
 * Dagger MembersInjector for ForgotPasswordFragment; injectMembers sets nothing, while the static
 * helper assigns the given view model factory to the fragment's viewModelFactory field.
 */
package ch.ywt.ywt.architecture.fragments.auth;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
  }

  public static void injectViewModelFactory(ForgotPasswordFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
