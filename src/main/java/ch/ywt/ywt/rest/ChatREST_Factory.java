/*
 * Produces a new ChatREST on each get call, wiring it with a ServiceREST and a BaseAccountManager
 * taken from two providers held since construction.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatREST_Factory implements Factory<ChatREST> {
  private final Provider<ServiceREST> serviceProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  /**
   * Only stores the providers; neither dependency is resolved until get runs.
   */
  public ChatREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static ChatREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new ChatREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public ChatREST get() {
    // Both providers are queried on every call, service first.
    return new ChatREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
