/*
 * Fills a MeetpointFragment's view model factory and account manager. injectMembers takes one
 * value from each provider per call, factory first, then account manager. Static setters do the
 * assignments, so either field can also be set directly.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetpointFragment_MembersInjector implements MembersInjector<MeetpointFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  public MeetpointFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(MeetpointFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Reached only if the factory provider's get() returned normally.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(MeetpointFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(MeetpointFragment instance,
      BaseAccountManager accountManager) {
    // This fragment's field is named accountManager, matching the setter, whereas some other
    // fragments here use baseAccountManager.
    instance.accountManager = accountManager;
  }
}
