/*
 * Each get call returns a fresh MembershipREST, built from the ServiceREST and BaseAccountManager
 * that two held providers hand out at that time.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipREST_Factory implements Factory<MembershipREST> {
  private final Provider<ServiceREST> serviceProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  /**
   * Stores both providers only; they are not called until get.
   */
  public MembershipREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembershipREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new MembershipREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public MembershipREST get() {
    // Both dependencies are fetched anew per call, so any sharing comes from the providers' own
    // scoping.
    return new MembershipREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
