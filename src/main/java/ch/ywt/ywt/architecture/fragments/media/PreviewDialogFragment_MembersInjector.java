package ch.ywt.ywt.architecture.fragments.media;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

/**
 * Stores the view model factory in PreviewDialogFragment's field as given, with no null check.
 */
public final class PreviewDialogFragment_MembersInjector implements MembersInjector<PreviewDialogFragment> {
  public static void injectViewModelFactory(PreviewDialogFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
