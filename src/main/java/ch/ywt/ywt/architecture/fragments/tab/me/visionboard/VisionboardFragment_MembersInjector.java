/*
 * Dagger MembersInjector for VisionboardFragment. It holds one Provider for a BaseViewModelFactory
 * and one for a BaseAccountManager. Each injectMembers call reads one value from each Provider and
 * stores it in the fragment's fields through the static inject methods, which can also be called
 * on their own.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.visionboard;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisionboardFragment_MembersInjector implements MembersInjector<VisionboardFragment> {
  @Override
  public void injectMembers(VisionboardFragment instance) {
    // Order is factory, then account manager; each provider is asked once per injected instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(VisionboardFragment instance, BaseViewModelFactory viewModelFactory) {
    // Writes the field directly, so the fragment must expose it to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(VisionboardFragment instance, BaseAccountManager accountManager) {
    // The fragment field is baseAccountManager; the parameter name does not match it.
    instance.baseAccountManager = accountManager;
  }

  private Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseAccountManager> accountManagerProvider;

  public VisionboardFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static factory; no provider is called at creation time.
   */
  public static MembersInjector<VisionboardFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<BaseAccountManager> accountManagerProvider) {
    return new VisionboardFragment_MembersInjector(viewModelFactoryProvider, accountManagerProvider);
  }
}
