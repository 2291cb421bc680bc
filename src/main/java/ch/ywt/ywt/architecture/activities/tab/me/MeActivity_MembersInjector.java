/*
 * Dagger MembersInjector for MeActivity; injectMembers sets nothing, while the static helper
 * assigns the given view model factory to the viewModelFactory field.
 */
package ch.ywt.ywt.architecture.activities.tab.me;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class MeActivity_MembersInjector implements MembersInjector<MeActivity> {
  @Override
  public void injectMembers(MeActivity instance) {
  }

  public static void injectViewModelFactory(MeActivity instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
