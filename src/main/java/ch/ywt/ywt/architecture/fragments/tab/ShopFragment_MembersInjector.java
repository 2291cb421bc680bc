/*
 * Gives a ShopFragment its account manager and view model factory, each taken from its provider
 * when injectMembers runs. Unlike the other tab fragments, the account manager is set first and
 * the factory second. Both setters are static, so a caller can fill a single field without a
 * provider.
 */
package ch.ywt.ywt.architecture.fragments.tab;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ShopFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // Order matters only on failure: if this get() throws, the view model factory is never
    // assigned.
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(ShopFragment instance,
      BaseAccountManager accountManager) {
    // The setter is named for accountManager, but it writes the fragment's baseAccountManager
    // field.
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(ShopFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
