/*
 * Provides a FindMatchFragment with its view model factory and account manager. injectMembers
 * calls each provider's get() in turn, factory first, and passes each result to a static setter
 * that assigns the matching field. The static setters also allow a single field to be set
 * directly.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindMatchFragment_MembersInjector implements MembersInjector<FindMatchFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public FindMatchFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  @Override
  public void injectMembers(FindMatchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This line runs only if the factory provider returned without throwing.
    injectBaseAccountManager(instance, baseAccountManagerProvider.get());
  }

  public static void injectViewModelFactory(FindMatchFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBaseAccountManager(FindMatchFragment instance,
      BaseAccountManager baseAccountManager) {
    // Stores whatever is passed, including null.
    instance.baseAccountManager = baseAccountManager;
  }
}
