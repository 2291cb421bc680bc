/*
 * Writes an account manager and a view model factory into a PaymentMessageFragment, one static
 * call per field. The fields are assigned directly from outside, so they cannot be private. Each
 * call replaces any earlier value.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class PaymentMessageFragment_MembersInjector implements MembersInjector<PaymentMessageFragment> {
  /**
   * Assigns nothing itself. The accountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(PaymentMessageFragment instance) {
  }

  /**
   * Stores the manager unchecked, so a null argument is stored as well.
   */
  public static void injectAccountManager(PaymentMessageFragment instance,
      BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(PaymentMessageFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
