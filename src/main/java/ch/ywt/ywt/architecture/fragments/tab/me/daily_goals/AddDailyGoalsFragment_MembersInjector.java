/*
 * Fills AddDailyGoalsFragment's accountManager and viewModelFactory fields from two Providers that
 * the constructor stores. injectMembers takes one value from each Provider, the account manager
 * first, and passes it to the matching static setter. Because the setters only assign fields, a
 * caller with ready objects can use them directly.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDailyGoalsFragment_MembersInjector implements MembersInjector<AddDailyGoalsFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public AddDailyGoalsFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AddDailyGoalsFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    // The factory is taken from its Provider again on every injection, and this class keeps no
    // copy of it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(AddDailyGoalsFragment instance, BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(AddDailyGoalsFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
