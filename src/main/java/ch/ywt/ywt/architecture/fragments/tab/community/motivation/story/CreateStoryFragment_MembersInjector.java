/*
 * Fills CreateStoryFragment's viewModelFactory and baseAccountManager fields from two Providers
 * that the constructor stores. injectMembers asks each Provider for one value and passes it to the
 * matching static setter, setting the factory before the account manager. The static setters only
 * assign fields, so they also work with objects built by hand.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateStoryFragment_MembersInjector implements MembersInjector<CreateStoryFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  public CreateStoryFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(CreateStoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each injection calls get() again instead of reusing an earlier value, so the binding behind
    // the Provider decides whether instances are shared.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(CreateStoryFragment instance, BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(CreateStoryFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
