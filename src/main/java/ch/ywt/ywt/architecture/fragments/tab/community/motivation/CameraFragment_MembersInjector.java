/*
 * Sets the account manager and the view model factory on a CameraFragment by assigning its fields
 * directly, with one static method per field. The instance method assigns nothing, so each static
 * method must be called for its field to be set.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  /**
   * Assigns nothing itself. The baseAccountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(CameraFragment instance) {
  }

  public static void injectAccountManager(CameraFragment instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(CameraFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
