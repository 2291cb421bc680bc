/*
 * Yields a new LearningREST on every get call, combining a ServiceREST and a BaseAccountManager
 * drawn from two providers kept since construction.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningREST_Factory implements Factory<LearningREST> {
  private final Provider<ServiceREST> serviceProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  /**
   * Nothing is resolved here; both providers are read only inside get.
   */
  public LearningREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static LearningREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new LearningREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public LearningREST get() {
    // Each call pulls from both providers again, service first, then the account manager.
    return new LearningREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
