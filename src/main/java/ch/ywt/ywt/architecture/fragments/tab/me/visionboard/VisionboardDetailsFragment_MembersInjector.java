/*
 * Dagger MembersInjector for VisionboardDetailsFragment. On every injectMembers call it gets a
 * BaseViewModelFactory and a BaseAccountManager from its two stored Providers and assigns them
 * straight to the fragment's fields. The public static inject methods carry out those assignments,
 * so a caller can inject either dependency on its own.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.visionboard;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisionboardDetailsFragment_MembersInjector implements MembersInjector<VisionboardDetailsFragment> {
  @Override
  public void injectMembers(VisionboardDetailsFragment instance) {
    // Both dependencies are fetched fresh from their providers on each call, factory first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(VisionboardDetailsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    // Plain field assignment; the fragment field needs at least package access for this to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(VisionboardDetailsFragment instance,
      BaseAccountManager accountManager) {
    // Targets baseAccountManager on the fragment, not a field named accountManager.
    instance.baseAccountManager = accountManager;
  }

  private Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseAccountManager> accountManagerProvider;

  public VisionboardDetailsFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Wraps the constructor; the providers stay unused until injectMembers is called.
   */
  public static MembersInjector<VisionboardDetailsFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<BaseAccountManager> accountManagerProvider) {
    return new VisionboardDetailsFragment_MembersInjector(viewModelFactoryProvider, accountManagerProvider);
  }
}
