/*
 * Builds StoryDisplayViewModel instances on request from a stored StoryREST provider. Neither the
 * constructor nor create calls the provider, and get calls it exactly once per new view model.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.StoryREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryDisplayViewModel_Factory implements Factory<StoryDisplayViewModel> {
  private final Provider<StoryREST> storyRestProvider;

  public StoryDisplayViewModel_Factory(Provider<StoryREST> storyRestProvider) {
    this.storyRestProvider = storyRestProvider;
  }

  @Override
  public StoryDisplayViewModel get() {
    return new StoryDisplayViewModel(storyRestProvider.get());
  }

  public static StoryDisplayViewModel_Factory create(Provider<StoryREST> storyRestProvider) {
    return new StoryDisplayViewModel_Factory(storyRestProvider);
  }
}
