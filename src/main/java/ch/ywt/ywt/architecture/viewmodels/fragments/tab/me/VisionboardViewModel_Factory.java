/*
 * Supplies VisionboardViewModel objects through Dagger's Factory interface, each built with a
 * VisionboardREST obtained from the stored provider when get runs.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.VisionboardREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisionboardViewModel_Factory implements Factory<VisionboardViewModel> {
  private final Provider<VisionboardREST> visionboardRESTProvider;

  public VisionboardViewModel_Factory(Provider<VisionboardREST> visionboardRESTProvider) {
    this.visionboardRESTProvider = visionboardRESTProvider;
  }

  @Override
  public VisionboardViewModel get() {
    return new VisionboardViewModel(visionboardRESTProvider.get());
  }

  /**
   * Static way to build the same factory as the constructor, wrapping the given provider as it is.
   */
  public static VisionboardViewModel_Factory create(
      Provider<VisionboardREST> visionboardRESTProvider) {
    return new VisionboardViewModel_Factory(visionboardRESTProvider);
  }
}
