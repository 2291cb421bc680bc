/*
 * Writes an account manager and a view model factory into a TrustCoinsFragment, one static call
 * per field. The fields are assigned directly from outside, so they cannot be private. Each call
 * replaces any earlier value.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.trustcoins;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class TrustCoinsFragment_MembersInjector implements MembersInjector<TrustCoinsFragment> {
  /**
   * Assigns nothing itself. The baseAccountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(TrustCoinsFragment instance) {
  }

  /**
   * Stores the manager unchecked, so a null argument is stored as well.
   */
  public static void injectAccountManager(TrustCoinsFragment instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(TrustCoinsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
