/*
 * Each get call returns a new JourneysREST built around the ServiceREST the held provider returns
 * at that time.
 */
package ch.ywt.ywt.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysREST_Factory implements Factory<JourneysREST> {
  private final Provider<ServiceREST> serviceProvider;

  public JourneysREST_Factory(Provider<ServiceREST> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static JourneysREST_Factory create(Provider<ServiceREST> serviceProvider) {
    return new JourneysREST_Factory(serviceProvider);
  }

  @Override
  public JourneysREST get() {
    // The provider is consulted lazily here, so building the factory never creates a ServiceREST.
    return new JourneysREST(serviceProvider.get());
  }
}
