/*
 * Creates ShareStoryViewModel instances from a StoryREST provider held in a final field. The
 * provider is resolved inside get, so each returned view model receives whatever the provider
 * supplies at that moment.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.StoryREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareStoryViewModel_Factory implements Factory<ShareStoryViewModel> {
  private final Provider<StoryREST> storyRestProvider;

  public ShareStoryViewModel_Factory(Provider<StoryREST> storyRestProvider) {
    this.storyRestProvider = storyRestProvider;
  }

  @Override
  public ShareStoryViewModel get() {
    return new ShareStoryViewModel(storyRestProvider.get());
  }

  public static ShareStoryViewModel_Factory create(Provider<StoryREST> storyRestProvider) {
    return new ShareStoryViewModel_Factory(storyRestProvider);
  }
}
