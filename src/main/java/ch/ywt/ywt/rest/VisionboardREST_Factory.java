/*
 * Returns a new VisionboardREST from each get call, built around the ServiceREST the stored
 * provider hands out at that time.
 */
package ch.ywt.ywt.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisionboardREST_Factory implements Factory<VisionboardREST> {
  private final Provider<ServiceREST> serviceProvider;

  public VisionboardREST_Factory(Provider<ServiceREST> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static VisionboardREST_Factory create(Provider<ServiceREST> serviceProvider) {
    return new VisionboardREST_Factory(serviceProvider);
  }

  @Override
  public VisionboardREST get() {
    // The provider is asked lazily, so creating the factory never builds a ServiceREST.
    return new VisionboardREST(serviceProvider.get());
  }
}
