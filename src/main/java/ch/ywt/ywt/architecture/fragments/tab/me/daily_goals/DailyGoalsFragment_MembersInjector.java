/*
 * Fills DailyGoalsFragment's accountManager and viewModelFactory fields from two Providers that
 * the constructor stores. injectMembers pulls one value from each Provider and routes it through
 * the matching static setter, the account manager before the factory. The setters also accept
 * objects supplied directly by a caller.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyGoalsFragment_MembersInjector implements MembersInjector<DailyGoalsFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public DailyGoalsFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DailyGoalsFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    // Each call fetches a fresh value with get(), and whether it is shared is set by the
    // Provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(DailyGoalsFragment instance, BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(DailyGoalsFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
