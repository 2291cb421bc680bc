/*
 * Holds nothing but the ShopCategoriesFragment subcomponent, and its AndroidInjector fills that
 * fragment's injected members through a single inject call.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.shop.ShopCategoriesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ShopCategoriesFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindShopCategoriesFragment$app_release {
  /**
   * Private and abstract, so no instance of this module can be made.
   */
  private TabBarActivityModule_BindShopCategoriesFragment$app_release() {}

  @Subcomponent
  public interface ShopCategoriesFragmentSubcomponent extends AndroidInjector<ShopCategoriesFragment> {

    /**
     * The inherited create(fragment) seeds the fragment, then calls build, so the body stays
     * empty.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ShopCategoriesFragment> {
    }
  }
}
