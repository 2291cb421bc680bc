/*
 * Each get call creates a WalletREST wrapping whatever ServiceREST the held provider returns then,
 * never at factory construction.
 */
package ch.ywt.ywt.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletREST_Factory implements Factory<WalletREST> {
  private final Provider<ServiceREST> serviceProvider;

  public WalletREST_Factory(Provider<ServiceREST> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static WalletREST_Factory create(Provider<ServiceREST> serviceProvider) {
    return new WalletREST_Factory(serviceProvider);
  }

  @Override
  public WalletREST get() {
    // Reuse of one ServiceREST across calls depends on the provider's scope.
    return new WalletREST(serviceProvider.get());
  }
}
