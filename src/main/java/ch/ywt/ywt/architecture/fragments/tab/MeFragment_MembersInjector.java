/*
 * Sets a MeFragment's view model factory and account manager from two providers. injectMembers
 * calls get() on each provider in a fixed order, factory then account manager. Each value goes
 * through a static setter that assigns the fragment field directly.
 */
package ch.ywt.ywt.architecture.fragments.tab;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public MeFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // If this get() throws, the exception leaves injectMembers before the next line runs, and the
    // account manager field stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseAccountManager(instance, baseAccountManagerProvider.get());
  }

  public static void injectViewModelFactory(MeFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBaseAccountManager(MeFragment instance,
      BaseAccountManager baseAccountManager) {
    // A null value is written as is; nothing here rejects it.
    instance.baseAccountManager = baseAccountManager;
  }
}
