/*
 * Injects a FiltersFragment's view model factory and account manager. On each injectMembers call,
 * one value is taken from each provider, factory first. Each value is written to its field by a
 * static setter that performs no null check.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  public FiltersFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    // Fields hold the providers rather than the values, so each injection can get a fresh or a
    // shared instance depending on the binding.
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(FiltersFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(FiltersFragment instance,
      BaseAccountManager accountManager) {
    // The value lands in the field named baseAccountManager, although the parameter is called
    // accountManager.
    instance.baseAccountManager = accountManager;
  }
}
