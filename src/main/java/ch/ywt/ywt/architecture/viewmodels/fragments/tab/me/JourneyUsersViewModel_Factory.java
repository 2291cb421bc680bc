/*
 * Supplies JourneyUsersViewModel objects to Dagger, combining a JourneysREST provider and a
 * UserFollowingREST provider. Neither provider is consulted when the factory is created, and both
 * are asked for an instance only when get runs.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.JourneysREST;
import ch.ywt.ywt.rest.UserFollowingREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyUsersViewModel_Factory implements Factory<JourneyUsersViewModel> {
  private final Provider<JourneysREST> mJourneysRESTProvider;

  private final Provider<UserFollowingREST> mUserFollowingRESTProvider;

  public JourneyUsersViewModel_Factory(Provider<JourneysREST> mJourneysRESTProvider,
      Provider<UserFollowingREST> mUserFollowingRESTProvider) {
    this.mJourneysRESTProvider = mJourneysRESTProvider;
    this.mUserFollowingRESTProvider = mUserFollowingRESTProvider;
  }

  @Override
  public JourneyUsersViewModel get() {
    // Arguments go journeys first and following second, as the constructor expects, and each get
    // call creates a separate view model.
    return new JourneyUsersViewModel(mJourneysRESTProvider.get(), mUserFollowingRESTProvider.get());
  }

  /**
   * Static shortcut taking the same two providers, in the same order, as the constructor.
   */
  public static JourneyUsersViewModel_Factory create(Provider<JourneysREST> mJourneysRESTProvider,
      Provider<UserFollowingREST> mUserFollowingRESTProvider) {
    return new JourneyUsersViewModel_Factory(mJourneysRESTProvider, mUserFollowingRESTProvider);
  }
}
