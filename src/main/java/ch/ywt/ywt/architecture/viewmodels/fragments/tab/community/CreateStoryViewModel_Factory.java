/*
 * Hands out CreateStoryViewModel instances backed by a StoryREST provider. The factory keeps only
 * that final provider reference, and get reads it once per call to build a new view model.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.StoryREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStoryViewModel_Factory implements Factory<CreateStoryViewModel> {
  private final Provider<StoryREST> storyRestProvider;

  public CreateStoryViewModel_Factory(Provider<StoryREST> storyRestProvider) {
    this.storyRestProvider = storyRestProvider;
  }

  @Override
  public CreateStoryViewModel get() {
    return new CreateStoryViewModel(storyRestProvider.get());
  }

  public static CreateStoryViewModel_Factory create(Provider<StoryREST> storyRestProvider) {
    return new CreateStoryViewModel_Factory(storyRestProvider);
  }
}
