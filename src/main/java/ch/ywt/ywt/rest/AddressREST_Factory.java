/*
 * Builds AddressREST objects for Dagger: the provider is stored at construction and asked for a
 * ServiceREST only inside get, so each call yields a new AddressREST.
 */
package ch.ywt.ywt.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressREST_Factory implements Factory<AddressREST> {
  private final Provider<ServiceREST> serviceProvider;

  public AddressREST_Factory(Provider<ServiceREST> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static AddressREST_Factory create(Provider<ServiceREST> serviceProvider) {
    return new AddressREST_Factory(serviceProvider);
  }

  @Override
  public AddressREST get() {
    // Reuse of one ServiceREST across calls depends on the provider's scope.
    return new AddressREST(serviceProvider.get());
  }
}
