/*
 * Gives a MatchFragment its view model factory and account manager. injectMembers fetches one
 * value from each provider per call, factory first. Each value is assigned through a static setter
 * that writes the fragment field directly, which requires the field to be visible from this
 * package.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public MatchFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If the factory provider throws, this line is skipped and the account manager is left unset.
    injectBaseAccountManager(instance, baseAccountManagerProvider.get());
  }

  public static void injectViewModelFactory(MatchFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBaseAccountManager(MatchFragment instance,
      BaseAccountManager baseAccountManager) {
    // Stores the given manager as is, with no null check.
    instance.baseAccountManager = baseAccountManager;
  }
}
