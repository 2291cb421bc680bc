/*
 * Fills NewPostFragment's viewModelFactory and baseAccountManager fields from two Providers that
 * the constructor stores. injectMembers takes one value from each Provider and passes it to the
 * matching static setter, the factory first and the account manager second. Each static setter
 * writes its field directly, so a caller that already has the objects can use the setters without
 * any Provider.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPostFragment_MembersInjector implements MembersInjector<NewPostFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  public NewPostFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(NewPostFragment instance) {
    // get() runs again on every injection, so whether two fragments receive the same factory
    // depends on how that Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(NewPostFragment instance, BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(NewPostFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
