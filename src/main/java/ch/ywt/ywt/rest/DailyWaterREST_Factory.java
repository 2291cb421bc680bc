/*
 * Creates a DailyWaterREST per get call by asking the stored provider for a ServiceREST then, not
 * when the factory is built.
 */
package ch.ywt.ywt.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyWaterREST_Factory implements Factory<DailyWaterREST> {
  private final Provider<ServiceREST> serviceProvider;

  public DailyWaterREST_Factory(Provider<ServiceREST> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static DailyWaterREST_Factory create(Provider<ServiceREST> serviceProvider) {
    return new DailyWaterREST_Factory(serviceProvider);
  }

  @Override
  public DailyWaterREST get() {
    // Whether successive results share one ServiceREST depends on that provider.
    return new DailyWaterREST(serviceProvider.get());
  }
}
