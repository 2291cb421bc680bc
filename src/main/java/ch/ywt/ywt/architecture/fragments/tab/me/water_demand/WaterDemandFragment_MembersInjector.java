/*
 * Dagger MembersInjector for WaterDemandFragment. It stores Providers for a BaseViewModelFactory
 * and a BaseAccountManager. On each injectMembers call it takes one value from each Provider and
 * assigns it to the fragment's corresponding field. The static helpers hold the actual field
 * writes and can be called separately to set one dependency.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.water_demand;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterDemandFragment_MembersInjector implements MembersInjector<WaterDemandFragment> {
  @Override
  public void injectMembers(WaterDemandFragment instance) {
    // The factory is assigned before the account manager; both providers are queried on every
    // call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(WaterDemandFragment instance, BaseViewModelFactory viewModelFactory) {
    // Direct field write that relies on package-level visibility of viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(WaterDemandFragment instance, BaseAccountManager accountManager) {
    // Stores the value in baseAccountManager, whose name differs from the parameter.
    instance.baseAccountManager = accountManager;
  }

  private Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseAccountManager> accountManagerProvider;

  public WaterDemandFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Wraps the constructor; providers are only called later, by injectMembers.
   */
  public static MembersInjector<WaterDemandFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<BaseAccountManager> accountManagerProvider) {
    return new WaterDemandFragment_MembersInjector(viewModelFactoryProvider, accountManagerProvider);
  }
}
