/*
 * Gives a Dagger component per-field setters for CameraPreviewFragment. Each static method writes
 * one dependency straight into the fragment's baseAccountManager or viewModelFactory field, so
 * neither field can be private to the fragment, and a repeated call overwrites the earlier value.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class CameraPreviewFragment_MembersInjector implements MembersInjector<CameraPreviewFragment> {
  /**
   * Assigns nothing itself. The baseAccountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(CameraPreviewFragment instance) {
  }

  public static void injectAccountManager(CameraPreviewFragment instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(CameraPreviewFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
