/*
 * Declares a Dagger subcomponent that injects ShopActivity; its abstract Builder receives the
 * activity through AndroidInjector.Builder, and the private constructor stops the module itself
 * from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.tab.shop.ShopActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindShopActivity$app_release {
  private BuildersModule_BindShopActivity$app_release() {}

  @Subcomponent
  public interface ShopActivitySubcomponent extends AndroidInjector<ShopActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ShopActivity> {
    }
  }
}
