/*
 * Supplies DailyGoalsREST instances, each built from a ServiceREST and a BaseAccountManager
 * fetched from stored providers at the moment get is called.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyGoalsREST_Factory implements Factory<DailyGoalsREST> {
  private final Provider<ServiceREST> serviceProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  public DailyGoalsREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Same as calling the constructor; the providers are kept, not resolved.
   */
  public static DailyGoalsREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new DailyGoalsREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public DailyGoalsREST get() {
    // A fresh DailyGoalsREST per call; shared dependencies depend only on how each provider is
    // scoped.
    return new DailyGoalsREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
