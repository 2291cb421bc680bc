/*
 * Builds FindMatchViewModel instances from a MeetpointREST provider and a UserREST provider. Both
 * are held in final fields set by the constructor or by create, which forwards them in the same
 * order.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.MeetpointREST;
import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMatchViewModel_Factory implements Factory<FindMatchViewModel> {
  private final Provider<MeetpointREST> meetpointRestProvider;

  private final Provider<UserREST> userRestProvider;

  public FindMatchViewModel_Factory(
      Provider<MeetpointREST> meetpointRestProvider, Provider<UserREST> userRestProvider) {
    this.meetpointRestProvider = meetpointRestProvider;
    this.userRestProvider = userRestProvider;
  }

  @Override
  public FindMatchViewModel get() {
    // The meetpoint provider is queried before the user provider, matching the parameter order of
    // the view model constructor.
    return new FindMatchViewModel(meetpointRestProvider.get(), userRestProvider.get());
  }

  public static FindMatchViewModel_Factory create(
      Provider<MeetpointREST> meetpointRestProvider, Provider<UserREST> userRestProvider) {
    return new FindMatchViewModel_Factory(meetpointRestProvider, userRestProvider);
  }
}
