/*
 * Supplies MeditationREST objects: each get call constructs one from the ServiceREST and
 * BaseAccountManager that the two stored providers return at that moment.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationREST_Factory implements Factory<MeditationREST> {
  private final Provider<ServiceREST> serviceProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  /**
   * Holds the providers without calling them, so no dependency is created yet.
   */
  public MeditationREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MeditationREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new MeditationREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public MeditationREST get() {
    // Providers are asked again on every call; their scope decides whether instances are shared.
    return new MeditationREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
