/*
 * Dagger MembersInjector for SearchActivity whose injectMembers sets nothing; two static helpers
 * each store one dependency, an account manager or a view model factory, directly in the matching
 * field of the activity.
 */
package ch.ywt.ywt.architecture.activities.tab;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  @Override
  public void injectMembers(SearchActivity instance) {
  }

  public static void injectAccountManager(SearchActivity instance,
      BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(SearchActivity instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
