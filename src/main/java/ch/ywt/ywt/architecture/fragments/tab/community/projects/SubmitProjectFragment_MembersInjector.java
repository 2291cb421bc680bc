/*
 * Fills SubmitProjectFragment's accountManager and viewModelFactory fields from two Providers that
 * the constructor stores. injectMembers takes one value from each Provider, setting the account
 * manager before the factory, and routes each through its static setter. The setters only assign
 * fields, so a caller can use them with objects it built itself.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitProjectFragment_MembersInjector implements MembersInjector<SubmitProjectFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public SubmitProjectFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SubmitProjectFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    // get() is called on every injection, so the Provider's binding decides whether the factory is
    // shared between fragments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(SubmitProjectFragment instance, BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(SubmitProjectFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
