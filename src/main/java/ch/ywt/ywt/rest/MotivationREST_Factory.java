/*
 * Builds a new MotivationREST whenever get is called, feeding it a ServiceREST and a
 * BaseAccountManager obtained from the stored providers right then.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotivationREST_Factory implements Factory<MotivationREST> {
  private final Provider<ServiceREST> serviceProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  /**
   * Only keeps the providers; constructing this factory creates no ServiceREST or account manager.
   */
  public MotivationREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MotivationREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new MotivationREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public MotivationREST get() {
    // Every call resolves both providers again, service first, then the account manager.
    return new MotivationREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
