/*
 * Dagger MembersInjector for MediaActivity; injectMembers sets nothing, while the static helper
 * assigns the given view model factory to the activity's viewModelFactory field.
 */
package ch.ywt.ywt.architecture.activities.tab.media;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class MediaActivity_MembersInjector implements MembersInjector<MediaActivity> {
  @Override
  public void injectMembers(MediaActivity instance) {
  }

  public static void injectViewModelFactory(MediaActivity instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
