/*
 * Serves VideoPreviewViewModel objects the same way: create always hands back the single static
 * factory, while get constructs a new view model every time it runs.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.media;

import dagger.internal.Factory;

public final class VideoPreviewViewModel_Factory implements Factory<VideoPreviewViewModel> {
  private static final VideoPreviewViewModel_Factory INSTANCE = new VideoPreviewViewModel_Factory();

  @Override
  public VideoPreviewViewModel get() {
    return new VideoPreviewViewModel();
  }

  public static VideoPreviewViewModel_Factory create() {
    return INSTANCE;
  }
}
