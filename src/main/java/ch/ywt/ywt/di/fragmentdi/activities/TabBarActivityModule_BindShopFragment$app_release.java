/*
 * Contains only the ShopFragment subcomponent, whose AndroidInjector sets the fragment's injected
 * members on inject.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.ShopFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ShopFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindShopFragment$app_release {
  /**
   * Private on an abstract class, so the module is never instantiated.
   */
  private TabBarActivityModule_BindShopFragment$app_release() {}

  @Subcomponent
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {

    /**
     * Inherited create(fragment) seeds the instance and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ShopFragment> {
    }
  }
}
