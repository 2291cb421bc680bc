/*
 * Fills TakePhotoFragment's baseAccountManager field from a Provider that the constructor stores.
 * injectMembers takes one value from that Provider on each call and passes it to the static
 * setter, which can also be called directly with a ready account manager.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.post;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakePhotoFragment_MembersInjector implements MembersInjector<TakePhotoFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;

  public TakePhotoFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(TakePhotoFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(TakePhotoFragment instance, BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }
}
