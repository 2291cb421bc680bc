/*
 * Creates VisionboardDetailsViewModel objects for Dagger, handing each a VisionboardREST fetched
 * from the stored provider when get runs.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.VisionboardREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisionboardDetailsViewModel_Factory implements Factory<VisionboardDetailsViewModel> {
  private final Provider<VisionboardREST> visionboardRESTProvider;

  public VisionboardDetailsViewModel_Factory(Provider<VisionboardREST> visionboardRESTProvider) {
    this.visionboardRESTProvider = visionboardRESTProvider;
  }

  @Override
  public VisionboardDetailsViewModel get() {
    // Builds a fresh view model per call, and any sharing of the VisionboardREST is up to the
    // provider.
    return new VisionboardDetailsViewModel(visionboardRESTProvider.get());
  }

  public static VisionboardDetailsViewModel_Factory create(
      Provider<VisionboardREST> visionboardRESTProvider) {
    return new VisionboardDetailsViewModel_Factory(visionboardRESTProvider);
  }
}
