/*
 * Assigns a BaseViewModelFactory from its provider to the video preview fragment's
 * viewModelFactory field. injectMembers draws one factory per call and delegates to the static
 * setter. Callers that already hold a factory can use that setter too.
 */
package ch.ywt.ywt.architecture.fragments.media;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPreviewFragment_MembersInjector implements MembersInjector<VideoPreviewFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public VideoPreviewFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoPreviewFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new VideoPreviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoPreviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoPreviewFragment instance,
      BaseViewModelFactory viewModelFactory) {
    // This is a plain field assignment, so the fragment field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
