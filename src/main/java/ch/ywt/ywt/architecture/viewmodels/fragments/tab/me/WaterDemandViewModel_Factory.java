/*
 * Builds WaterDemandViewModel objects, giving each a DailyWaterREST that the stored provider
 * returns when get is called.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.DailyWaterREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterDemandViewModel_Factory implements Factory<WaterDemandViewModel> {
  /**
   * Kept as a provider so the DailyWaterREST is not requested until a view model is needed.
   */
  private final Provider<DailyWaterREST> dailyWaterRESTProvider;

  public WaterDemandViewModel_Factory(Provider<DailyWaterREST> dailyWaterRESTProvider) {
    this.dailyWaterRESTProvider = dailyWaterRESTProvider;
  }

  @Override
  public WaterDemandViewModel get() {
    // Each call constructs a new WaterDemandViewModel, and this factory caches no instance.
    return new WaterDemandViewModel(dailyWaterRESTProvider.get());
  }

  public static WaterDemandViewModel_Factory create(
      Provider<DailyWaterREST> dailyWaterRESTProvider) {
    return new WaterDemandViewModel_Factory(dailyWaterRESTProvider);
  }
}
