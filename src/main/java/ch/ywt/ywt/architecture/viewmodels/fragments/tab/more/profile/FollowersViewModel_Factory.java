package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile;

import ch.ywt.ywt.rest.UserFollowingREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FollowersViewModel instances to Dagger: the factory stores a UserFollowingREST
 * provider, and each get() call pulls a value from it and hands that to a newly constructed view
 * model.
 */
public final class FollowersViewModel_Factory implements Factory<FollowersViewModel> {
  private final Provider<UserFollowingREST> userFollowingRestProvider;

  public FollowersViewModel_Factory(Provider<UserFollowingREST> userFollowingRestProvider) {
    this.userFollowingRestProvider = userFollowingRestProvider;
  }

  @Override
  public FollowersViewModel get() {
    // The provider is consulted on each call, so the factory itself holds no UserFollowingREST
    // value between calls.
    return new FollowersViewModel(userFollowingRestProvider.get());
  }

  public static FollowersViewModel_Factory create(
      Provider<UserFollowingREST> userFollowingRestProvider) {
    return new FollowersViewModel_Factory(userFollowingRestProvider);
  }
}
