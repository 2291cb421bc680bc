/*
 * The module is named for ShopDetails, but its only subcomponent serves ProductDetailsFragment.
 * Its AndroidInjector fills that fragment's injected members.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.shop.ProductDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ProductDetailsFragment inside ShopActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class ShopActivityModule_BindShopDetailsFragment$app_release {
  /**
   * Private constructor on an abstract class, so no instance can be made.
   */
  private ShopActivityModule_BindShopDetailsFragment$app_release() {}

  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {

    /**
     * Inherited create(fragment) seeds the fragment and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ProductDetailsFragment> {
    }
  }
}
