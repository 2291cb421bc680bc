/*
 * Lets a Dagger component fill EditPostFragment's accountManager and viewModelFactory fields. Each
 * static method assigns one value directly to an existing fragment, which requires both fields to
 * be reachable from this package rather than private.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class EditPostFragment_MembersInjector implements MembersInjector<EditPostFragment> {
  /**
   * Assigns nothing itself. The accountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(EditPostFragment instance) {
  }

  public static void injectAccountManager(EditPostFragment instance,
      BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(EditPostFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
