/*
 * Fills CreateNewPostFragment's viewModelFactory and baseAccountManager fields from two Providers
 * that the constructor stores. injectMembers draws one value from each Provider and hands it to
 * the matching static setter, the factory first and the account manager second. The setters assign
 * the fields directly, so code that already holds both objects can call them without the
 * Providers.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.post;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewPostFragment_MembersInjector implements MembersInjector<CreateNewPostFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  public CreateNewPostFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(CreateNewPostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The account manager is fetched fresh from its Provider on each call to injectMembers and is
    // not cached in this class.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(CreateNewPostFragment instance, BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(CreateNewPostFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
