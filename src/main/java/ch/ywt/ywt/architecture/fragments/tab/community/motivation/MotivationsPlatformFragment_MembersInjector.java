/*
 * Supplies MotivationsPlatformFragment's dependencies one field at a time for a Dagger component.
 * Three static methods each assign a single value to the fragment instance passed in, and because
 * they write the fields directly, those fields cannot be private.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class MotivationsPlatformFragment_MembersInjector implements MembersInjector<MotivationsPlatformFragment> {
  /**
   * Assigns nothing itself. The baseAccountManager, motivationREST and viewModelFactory fields are
   * set by the static methods below.
   */
  @Override
  public void injectMembers(MotivationsPlatformFragment instance) {
  }

  public static void injectAccountManager(MotivationsPlatformFragment instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  /**
   * The method name and parameter say motivation, but the field it writes is motivationREST.
   */
  public static void injectMotivation(MotivationsPlatformFragment instance,
      MotivationREST motivation) {
    instance.motivationREST = motivation;
  }

  public static void injectViewModelFactory(MotivationsPlatformFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
