/*
 * Sets a MatchDetailsFragment's view model factory and account manager from two providers. Each
 * injectMembers call asks both providers for a value, the factory first, and hands each value to a
 * static setter that writes the fragment field. Any get() that throws ends injection, leaving any
 * later field unset.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.meetpoint;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailsFragment_MembersInjector implements MembersInjector<MatchDetailsFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public MatchDetailsFragment_MembersInjector(
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    // Only the providers are kept here; no value is requested until injectMembers runs.
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  @Override
  public void injectMembers(MatchDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseAccountManager(instance, baseAccountManagerProvider.get());
  }

  public static void injectViewModelFactory(MatchDetailsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBaseAccountManager(MatchDetailsFragment instance,
      BaseAccountManager baseAccountManager) {
    // No null check is made, so a null from the provider ends up in the field.
    instance.baseAccountManager = baseAccountManager;
  }
}
