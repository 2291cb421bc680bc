/*
 * Dagger MembersInjector for RegisterFragment whose injectMembers sets nothing; two static helpers
 * each store one dependency, the base account manager or the view model factory, directly in the
 * matching fragment field, and either may be called alone.
 */
package ch.ywt.ywt.architecture.fragments.auth;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  @Override
  public void injectMembers(RegisterFragment instance) {
  }

  public static void injectBaseAccountManager(RegisterFragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }

  public static void injectViewModelFactory(RegisterFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
