package ch.ywt.ywt.architecture.fragments.media;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

/**
 * Stores the view model factory in PreViewFragment's field as given, with no null check.
 */
public final class PreViewFragment_MembersInjector implements MembersInjector<PreViewFragment> {
  public static void injectViewModelFactory(PreViewFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
