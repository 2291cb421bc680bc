/*
 * Builds a new UserREST per get call using a ServiceREST and a BaseAccountManager fetched from
 * providers given at construction.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserREST_Factory implements Factory<UserREST> {
  private final Provider<ServiceREST> serviceProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  /**
   * Stores the providers only; resolution waits until get.
   */
  public UserREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static UserREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new UserREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public UserREST get() {
    // Each call reads both providers afresh, service first, so sharing rests on their scope.
    return new UserREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
