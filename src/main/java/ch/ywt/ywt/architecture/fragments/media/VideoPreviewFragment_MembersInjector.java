package ch.ywt.ywt.architecture.fragments.media;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

/**
 * Stores the view model factory in VideoPreviewFragment's field as given, with no null check.
 */
public final class VideoPreviewFragment_MembersInjector implements MembersInjector<VideoPreviewFragment> {
  public static void injectViewModelFactory(VideoPreviewFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
