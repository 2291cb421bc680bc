/*
 * Creates MatchViewModel instances from a UserREST provider captured at construction. Each get
 * call queries the provider again and returns a separate view model.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchViewModel_Factory implements Factory<MatchViewModel> {
  private final Provider<UserREST> userRestProvider;

  public MatchViewModel_Factory(Provider<UserREST> userRestProvider) {
    this.userRestProvider = userRestProvider;
  }

  @Override
  public MatchViewModel get() {
    return new MatchViewModel(userRestProvider.get());
  }

  public static MatchViewModel_Factory create(Provider<UserREST> userRestProvider) {
    return new MatchViewModel_Factory(userRestProvider);
  }
}
