/*
 * Holds nothing but the WaterDemandFragment subcomponent, and its AndroidInjector fills the
 * fragment's injected members when inject is called.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.water_demand.WaterDemandFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for WaterDemandFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindWaterDemandFragment$app_release {
  /**
   * Private on an abstract class, so no instance of the module can be made.
   */
  private TabBarActivityModule_BindWaterDemandFragment$app_release() {}

  @Subcomponent
  public interface WaterDemandFragmentSubcomponent extends AndroidInjector<WaterDemandFragment> {

    /**
     * Inherited create(fragment) seeds the fragment and then builds the subcomponent, so the body
     * stays empty.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<WaterDemandFragment> {
    }
  }
}
