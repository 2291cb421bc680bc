/*
 * Writes an account manager and a view model factory into a NotificationsFragment, one static call
 * per field. The target fields are assigned directly from outside the class, so they cannot be
 * private. Each call replaces any earlier value.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.notifications;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Assigns nothing itself. The baseAccountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
  }

  /**
   * Stores the manager as it is given. Nothing checks it, so a null argument is stored too.
   */
  public static void injectAccountManager(NotificationsFragment instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
