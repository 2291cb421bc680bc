/*
 * Supplies NotificationREST instances for Dagger; each get call builds one from the ServiceREST
 * and BaseAccountManager the two stored providers return at that moment.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationREST_Factory implements Factory<NotificationREST> {
  private final Provider<ServiceREST> serviceProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  /**
   * The providers are kept as given and not resolved until get runs.
   */
  public NotificationREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static NotificationREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new NotificationREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public NotificationREST get() {
    // A new NotificationREST every call; whether it shares its service or account manager with
    // earlier ones depends on provider scope.
    return new NotificationREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
