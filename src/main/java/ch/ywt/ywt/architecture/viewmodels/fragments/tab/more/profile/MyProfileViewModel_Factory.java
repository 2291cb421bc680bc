package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile;

import ch.ywt.ywt.rest.ProjectREST;
import ch.ywt.ywt.rest.UserFollowingREST;
import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MyProfileViewModel instances to Dagger. The factory keeps three providers, for
 * user-following, user and project REST values. Each get() call asks every provider for one value
 * and passes the three values positionally to the view model's constructor.
 */
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<UserFollowingREST> userFollowingRestProvider;

  private final Provider<UserREST> userRestProvider;

  private final Provider<ProjectREST> projectRestProvider;

  public MyProfileViewModel_Factory(Provider<UserFollowingREST> userFollowingRestProvider,
      Provider<UserREST> userRestProvider, Provider<ProjectREST> projectRestProvider) {
    this.userFollowingRestProvider = userFollowingRestProvider;
    this.userRestProvider = userRestProvider;
    this.projectRestProvider = projectRestProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // The argument order must match the constructor: user-following first, then user, then
    // project. Because the three types differ, a mismatch fails to compile rather than silently
    // swapping values.
    return new MyProfileViewModel(userFollowingRestProvider.get(), userRestProvider.get(), projectRestProvider.get());
  }

  /**
   * The static create method and the public constructor take the same three providers in the same
   * order, so either can build the factory.
   */
  public static MyProfileViewModel_Factory create(
      Provider<UserFollowingREST> userFollowingRestProvider, Provider<UserREST> userRestProvider,
      Provider<ProjectREST> projectRestProvider) {
    return new MyProfileViewModel_Factory(userFollowingRestProvider, userRestProvider, projectRestProvider);
  }
}
