/*
 * Produces CameraViewModel objects from a stored UserREST provider. The provider call waits until
 * get, so every request constructs a new view model with whatever instance the provider returns at
 * that moment.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<UserREST> userRestProvider;

  public CameraViewModel_Factory(Provider<UserREST> userRestProvider) {
    this.userRestProvider = userRestProvider;
  }

  @Override
  public CameraViewModel get() {
    return new CameraViewModel(userRestProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<UserREST> userRestProvider) {
    return new CameraViewModel_Factory(userRestProvider);
  }
}
