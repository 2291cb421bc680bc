/*
 * Implements Dagger's MembersInjector for the profile fragment, holding providers for the account
 * manager and the view-model factory. Each injectMembers call takes one value from each provider.
 * It stores them in the fragment's baseAccountManager and viewModelFactory fields, account manager
 * first. The static inject methods expose each field assignment separately, taking a ready
 * instance instead of a provider.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public MyProfileFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyProfileFragment> create(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new MyProfileFragment_MembersInjector(accountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The target fields are written directly from this class in the same package, so they cannot
    // be private in the fragment.
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    public static void injectAccountManager(MyProfileFragment instance, BaseAccountManager accountManager) {
        instance.baseAccountManager = accountManager;
    }

    public static void injectViewModelFactory(MyProfileFragment instance, BaseViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
