/*
 * Dagger MembersInjector for TabBarActivity whose injectMembers sets nothing; two static helpers
 * each store one dependency, the base account manager or the view model factory, directly in the
 * matching activity field.
 */
package ch.ywt.ywt.architecture.activities.tab;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class TabBarActivity_MembersInjector implements MembersInjector<TabBarActivity> {
  @Override
  public void injectMembers(TabBarActivity instance) {
  }

  public static void injectBaseAccountManager(TabBarActivity instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }

  public static void injectViewModelFactory(TabBarActivity instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
