/*
 * Implements Dagger's MembersInjector for the other-user fragment, holding providers for the
 * account manager and the view-model factory. Each injectMembers call draws one value from each
 * provider and writes it into the fragment: baseAccountManager first, then viewModelFactory. The
 * two static inject methods carry out those writes individually with instances the caller already
 * has, and injectMembers delegates to them.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserFragment_MembersInjector implements MembersInjector<OtherUserFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public OtherUserFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherUserFragment> create(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new OtherUserFragment_MembersInjector(accountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherUserFragment instance) {
    // The two fields are independent, so the order of these assignments only decides which
    // provider is asked first.
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    public static void injectAccountManager(OtherUserFragment instance, BaseAccountManager accountManager) {
        instance.baseAccountManager = accountManager;
    }

    public static void injectViewModelFactory(OtherUserFragment instance, BaseViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
