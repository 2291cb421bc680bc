/*
 * Dagger MembersInjector for OverviewFragment. It assigns a BaseViewModelFactory and a
 * BaseAccountManager directly to the fragment's fields. The injector keeps one Provider for each
 * dependency and asks both providers for a value on every injectMembers call.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.overview;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  @Override
  public void injectMembers(OverviewFragment instance) {
    // The factory is assigned before the account manager. Each get() is called once per injection,
    // so whether the instance is shared is up to the Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(OverviewFragment instance,
      BaseViewModelFactory viewModelFactory) {
    // Writes the field directly, so the fragment must expose viewModelFactory with at least
    // package access in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(OverviewFragment instance, BaseAccountManager accountManager) {
    // The parameter is named accountManager, but the fragment field it fills is
    // baseAccountManager.
    instance.baseAccountManager = accountManager;
  }

  private Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseAccountManager> accountManagerProvider;

  public OverviewFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static factory that wraps the constructor. The providers are stored as given and are not
   * called until injectMembers runs.
   */
  public static MembersInjector<OverviewFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<BaseAccountManager> accountManagerProvider) {
    return new OverviewFragment_MembersInjector(viewModelFactoryProvider, accountManagerProvider);
  }
}
