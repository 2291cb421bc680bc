/*
 * Turns a UserREST provider into CameraPreviewViewModel instances. The provider is queried only
 * inside get, so building the factory does not resolve the REST dependency.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPreviewViewModel_Factory implements Factory<CameraPreviewViewModel> {
  private final Provider<UserREST> userRestProvider;

  public CameraPreviewViewModel_Factory(Provider<UserREST> userRestProvider) {
    this.userRestProvider = userRestProvider;
  }

  @Override
  public CameraPreviewViewModel get() {
    // Each call makes a separate view model.
    return new CameraPreviewViewModel(userRestProvider.get());
  }

  public static CameraPreviewViewModel_Factory create(Provider<UserREST> userRestProvider) {
    return new CameraPreviewViewModel_Factory(userRestProvider);
  }
}
