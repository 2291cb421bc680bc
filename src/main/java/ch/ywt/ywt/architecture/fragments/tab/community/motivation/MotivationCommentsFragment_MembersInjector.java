/*
 * Writes dependencies into MotivationCommentsFragment for a Dagger component: injectAccountManager
 * stores the account manager in baseAccountManager, and injectViewModelFactory stores the factory
 * in viewModelFactory. Because this class assigns the fields directly, neither may be private, and
 * each call overwrites any earlier value.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class MotivationCommentsFragment_MembersInjector implements MembersInjector<MotivationCommentsFragment> {
  /**
   * Assigns nothing itself. The baseAccountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(MotivationCommentsFragment instance) {
  }

  public static void injectAccountManager(MotivationCommentsFragment instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(MotivationCommentsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
