/*
 * Holds nothing but the CartFragment subcomponent, and its AndroidInjector sets the fragment's
 * injected members through inject.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.shop.CartFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for CartFragment inside ShopActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class ShopActivityModule_BindCartFragment$app_release {
  /**
   * Private and abstract together, so the module is never instantiated.
   */
  private ShopActivityModule_BindCartFragment$app_release() {}

  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {

    /**
     * The inherited create(fragment) seeds the instance and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<CartFragment> {
    }
  }
}
