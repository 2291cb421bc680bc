/*
 * Implements Dagger's MembersInjector for the posts fragment with two providers, one for the
 * account manager and one for the view-model factory. injectMembers fetches a value from each
 * provider and assigns the account manager to baseAccountManager first, then the factory to
 * viewModelFactory. Each static inject method performs one of those assignments on its own, so a
 * caller that already holds instances can fill the fields without the providers.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPostsFragment_MembersInjector implements MembersInjector<MyPostsFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public MyPostsFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyPostsFragment> create(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new MyPostsFragment_MembersInjector(accountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyPostsFragment instance) {
    // Each get call goes back to its provider, so whether the fragment receives a shared or a new
    // instance is decided by the provider, not here.
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectAccountManager(MyPostsFragment instance, BaseAccountManager accountManager) {
        instance.baseAccountManager = accountManager;
    }

    public static void injectViewModelFactory(MyPostsFragment instance, BaseViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
