/*
 * Constructs MotivationsPlatformViewModel instances from three providers, for MotivationREST,
 * StoryREST and UserREST. The constructor and create store the providers without calling them.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.StoryREST;
import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotivationsPlatformViewModel_Factory
    implements Factory<MotivationsPlatformViewModel> {
  private final Provider<MotivationREST> motivationRestProvider;

  private final Provider<StoryREST> storyRestProvider;

  private final Provider<UserREST> userRestProvider;

  public MotivationsPlatformViewModel_Factory(
      Provider<MotivationREST> motivationRestProvider,
      Provider<StoryREST> storyRestProvider,
      Provider<UserREST> userRestProvider) {
    this.motivationRestProvider = motivationRestProvider;
    this.storyRestProvider = storyRestProvider;
    this.userRestProvider = userRestProvider;
  }

  @Override
  public MotivationsPlatformViewModel get() {
    // The three providers are queried left to right, motivation, then story, then user, and this
    // order must match the parameters of the view model constructor.
    return new MotivationsPlatformViewModel(
        motivationRestProvider.get(), storyRestProvider.get(), userRestProvider.get());
  }

  public static MotivationsPlatformViewModel_Factory create(
      Provider<MotivationREST> motivationRestProvider,
      Provider<StoryREST> storyRestProvider,
      Provider<UserREST> userRestProvider) {
    // Argument order mirrors the constructor; because the three providers have different type
    // arguments, swapping two of them would fail to compile rather than wire the wrong dependency.
    return new MotivationsPlatformViewModel_Factory(
        motivationRestProvider, storyRestProvider, userRestProvider);
  }
}
