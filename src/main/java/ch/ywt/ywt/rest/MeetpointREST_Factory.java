/*
 * Creates a MeetpointREST per get call, passing it a ServiceREST and a BaseAccountManager fetched
 * from providers given at construction.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetpointREST_Factory implements Factory<MeetpointREST> {
  private final Provider<ServiceREST> serviceProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  public MeetpointREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static shortcut that simply wraps the constructor; both providers are kept unresolved.
   */
  public static MeetpointREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new MeetpointREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public MeetpointREST get() {
    // The service is requested before the account manager, once each per call, and the result is
    // always a new object.
    return new MeetpointREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
