/*
 * Dagger MembersInjector for CommunityActivity; injectMembers sets nothing, while the static
 * helper assigns the given view model factory to the activity's viewModelFactory field.
 */
package ch.ywt.ywt.architecture.activities.tab.community;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class CommunityActivity_MembersInjector implements MembersInjector<CommunityActivity> {
  @Override
  public void injectMembers(CommunityActivity instance) {
  }

  public static void injectViewModelFactory(CommunityActivity instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
