/*
 * Supplies InviteFriendsViewModel instances to Dagger: each get() call pulls a UserREST from the
 * stored provider and constructs a new view model with it.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.invite;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsViewModel_Factory implements Factory<InviteFriendsViewModel> {
  private final Provider<UserREST> userRestProvider;

  public InviteFriendsViewModel_Factory(Provider<UserREST> userRestProvider) {
    this.userRestProvider = userRestProvider;
  }

  @Override
  public InviteFriendsViewModel get() {
    // A new view model comes from each call; this factory keeps no reference to the instances it
    // returns.
    return new InviteFriendsViewModel(userRestProvider.get());
  }

  public static InviteFriendsViewModel_Factory create(Provider<UserREST> userRestProvider) {
    return new InviteFriendsViewModel_Factory(userRestProvider);
  }
}
