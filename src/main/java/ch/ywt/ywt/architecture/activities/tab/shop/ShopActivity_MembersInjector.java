/*
 * Dagger MembersInjector for ShopActivity whose injectMembers sets nothing; two static helpers
 * each store one dependency, an account manager or a view model factory, directly in the matching
 * field of the activity.
 */
package ch.ywt.ywt.architecture.activities.tab.shop;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  @Override
  public void injectMembers(ShopActivity instance) {
  }

  public static void injectAccountManager(ShopActivity instance,
      BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(ShopActivity instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
