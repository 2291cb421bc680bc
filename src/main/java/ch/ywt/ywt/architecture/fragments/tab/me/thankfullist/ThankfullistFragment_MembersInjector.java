/*
 * Dagger MembersInjector for ThankfullistFragment. It keeps Providers for a BaseViewModelFactory
 * and a BaseAccountManager and, on each injectMembers call, gets one value from each and writes it
 * into the fragment's matching field. The static inject methods do the field writes, so other code
 * can also set a single dependency without an injector instance.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.thankfullist;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankfullistFragment_MembersInjector implements MembersInjector<ThankfullistFragment> {
  @Override
  public void injectMembers(ThankfullistFragment instance) {
    // The view model factory is injected first, then the account manager; each provider is queried
    // once per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(ThankfullistFragment instance,
      BaseViewModelFactory viewModelFactory) {
    // Direct assignment, which needs the field to be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(ThankfullistFragment instance, BaseAccountManager accountManager) {
    // Fills the fragment's baseAccountManager field, whose name differs from the parameter.
    instance.baseAccountManager = accountManager;
  }

  private Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseAccountManager> accountManagerProvider;

  public ThankfullistFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static factory; the providers are kept and not called until injection.
   */
  public static MembersInjector<ThankfullistFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<BaseAccountManager> accountManagerProvider) {
    return new ThankfullistFragment_MembersInjector(viewModelFactoryProvider, accountManagerProvider);
  }
}
