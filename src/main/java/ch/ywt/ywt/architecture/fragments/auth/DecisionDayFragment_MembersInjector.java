/*
 * Dagger MembersInjector for DecisionDayFragment whose injectMembers sets nothing; two static
 * helpers each store one dependency, the base account manager or the view model factory, directly
 * in the matching fragment field, and either may be called alone.
 */
package ch.ywt.ywt.architecture.fragments.auth;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class DecisionDayFragment_MembersInjector implements MembersInjector<DecisionDayFragment> {
  @Override
  public void injectMembers(DecisionDayFragment instance) {
  }

  public static void injectBaseAccountManager(DecisionDayFragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }

  public static void injectViewModelFactory(DecisionDayFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
