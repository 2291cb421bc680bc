/*
 * Yields MeetpointViewModel instances backed by a MeetpointREST provider. The static create method
 * just calls the constructor, and get asks the provider for its value and builds a new view model
 * with it.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.MeetpointREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetpointViewModel_Factory implements Factory<MeetpointViewModel> {
  private final Provider<MeetpointREST> meetpointRestProvider;

  public MeetpointViewModel_Factory(Provider<MeetpointREST> meetpointRestProvider) {
    this.meetpointRestProvider = meetpointRestProvider;
  }

  @Override
  public MeetpointViewModel get() {
    return new MeetpointViewModel(meetpointRestProvider.get());
  }

  public static MeetpointViewModel_Factory create(Provider<MeetpointREST> meetpointRestProvider) {
    return new MeetpointViewModel_Factory(meetpointRestProvider);
  }
}
