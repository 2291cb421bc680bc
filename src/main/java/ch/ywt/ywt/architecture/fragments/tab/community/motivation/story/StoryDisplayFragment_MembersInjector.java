/*
 * Fills StoryDisplayFragment's baseAccountManager and viewModelFactory fields from two Providers
 * that the constructor stores. This class sets the account manager before the factory.
 * injectMembers draws one value from each Provider and passes it to the matching static setter.
 * The setters only assign fields, so a caller with ready objects can skip the Providers.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryDisplayFragment_MembersInjector implements MembersInjector<StoryDisplayFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public StoryDisplayFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StoryDisplayFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    // A new get() call is made for each injection, and sharing of the factory across fragments is
    // left to the Provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(StoryDisplayFragment instance, BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(StoryDisplayFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
