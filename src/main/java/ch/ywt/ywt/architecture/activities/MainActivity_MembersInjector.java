/*
 * Dagger MembersInjector for MainActivity whose injectMembers sets nothing; each static helper
 * writes one passed-in dependency straight into a field of the activity.
 */
package ch.ywt.ywt.architecture.activities;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
  }

  /**
   * Writes the baseAccountManager field with whatever reference is passed.
   */
  public static void injectAccountManager(MainActivity instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(MainActivity instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
