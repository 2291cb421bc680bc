/*
 * Wraps only the TrustCoinsFragment subcomponent, whose AndroidInjector sets the fragment's
 * injected members when inject is called.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.trustcoins.TrustCoinsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for TrustCoinsFragment inside ShopActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class ShopActivityModule_BindTrustCoinsFragment$app_release {
  /**
   * Private and abstract, so this module is never instantiated.
   */
  private ShopActivityModule_BindTrustCoinsFragment$app_release() {}

  @Subcomponent
  public interface TrustCoinsFragmentSubcomponent extends AndroidInjector<TrustCoinsFragment> {

    /**
     * The inherited create(fragment) seeds the instance, then calls build, so the body stays
     * empty.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<TrustCoinsFragment> {
    }
  }
}
