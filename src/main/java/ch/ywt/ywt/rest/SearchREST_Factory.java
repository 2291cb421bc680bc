/*
 * Creates a new SearchREST on each get call from the ServiceREST and BaseAccountManager returned
 * by two providers stored at construction.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchREST_Factory implements Factory<SearchREST> {
  private final Provider<ServiceREST> serviceProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  /**
   * Keeps the providers only; no dependency exists until get is called.
   */
  public SearchREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static SearchREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new SearchREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public SearchREST get() {
    // Each call asks both providers again, service first; sharing depends on their scope.
    return new SearchREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
