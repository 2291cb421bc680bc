/*
 * Dagger MembersInjector for MoreActivity; injectMembers sets nothing, while the static helper
 * assigns the given view model factory to the viewModelFactory field.
 */
package ch.ywt.ywt.architecture.activities.tab.more;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  @Override
  public void injectMembers(MoreActivity instance) {
  }

  public static void injectViewModelFactory(MoreActivity instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
