/*
 * Yields a fresh ShopREST for every get call, built from a ServiceREST and a BaseAccountManager
 * obtained from the two providers held since construction.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopREST_Factory implements Factory<ShopREST> {
  private final Provider<ServiceREST> serviceProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  /**
   * Providers are stored untouched and only called from get.
   */
  public ShopREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static ShopREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new ShopREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public ShopREST get() {
    // Both are resolved per call, service first, then the account manager.
    return new ShopREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
