package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile;

import ch.ywt.ywt.rest.ProjectREST;
import ch.ywt.ywt.rest.UserFollowingREST;
import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OtherUserViewModel instances to Dagger. The factory stores user-following, user and
 * project REST providers, and each get() call pulls one value from each and constructs a new view
 * model with them in that order.
 */
public final class OtherUserViewModel_Factory implements Factory<OtherUserViewModel> {
  private final Provider<UserFollowingREST> userFollowingRestProvider;

  private final Provider<UserREST> userRestProvider;

  private final Provider<ProjectREST> projectRestProvider;

  public OtherUserViewModel_Factory(Provider<UserFollowingREST> userFollowingRestProvider,
      Provider<UserREST> userRestProvider, Provider<ProjectREST> projectRestProvider) {
    this.userFollowingRestProvider = userFollowingRestProvider;
    this.userRestProvider = userRestProvider;
    this.projectRestProvider = projectRestProvider;
  }

  @Override
  public OtherUserViewModel get() {
    // Each provider is queried once per call, so every returned view model receives its own lookup
    // of all three dependencies.
    return new OtherUserViewModel(userFollowingRestProvider.get(), userRestProvider.get(), projectRestProvider.get());
  }

  /**
   * The parameter order here mirrors the constructor, which in turn mirrors the view model's
   * constructor arguments.
   */
  public static OtherUserViewModel_Factory create(
      Provider<UserFollowingREST> userFollowingRestProvider, Provider<UserREST> userRestProvider,
      Provider<ProjectREST> projectRestProvider) {
    return new OtherUserViewModel_Factory(userFollowingRestProvider, userRestProvider, projectRestProvider);
  }
}
