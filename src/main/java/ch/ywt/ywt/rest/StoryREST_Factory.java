/*
 * Each get call constructs a new StoryREST from the ServiceREST and BaseAccountManager that the
 * stored providers supply at that moment.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryREST_Factory implements Factory<StoryREST> {
  private final Provider<ServiceREST> serviceProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  /**
   * Holding the providers resolves nothing; dependencies appear only when get runs.
   */
  public StoryREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static StoryREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new StoryREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public StoryREST get() {
    // Both providers are queried again on every call, so instances are never reused here.
    return new StoryREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
