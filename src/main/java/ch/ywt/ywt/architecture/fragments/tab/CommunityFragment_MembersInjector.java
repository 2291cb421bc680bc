/*
 * Fills the view model factory and account manager fields of a CommunityFragment from two
 * providers. injectMembers takes a value from each provider on every call, the factory first and
 * the account manager second. It passes each value to a static setter that writes the fragment's
 * field directly, so those fields must be reachable from this package.
 */
package ch.ywt.ywt.architecture.fragments.tab;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  /**
   * get() is called once for each injectMembers call, so whether fragments share one factory
   * depends on how this provider is bound.
   */
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public CommunityFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseAccountManager(instance, baseAccountManagerProvider.get());
  }

  /**
   * Can also be called without a provider; a null argument is stored as it is, with no check.
   */
  public static void injectViewModelFactory(CommunityFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBaseAccountManager(CommunityFragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }
}
