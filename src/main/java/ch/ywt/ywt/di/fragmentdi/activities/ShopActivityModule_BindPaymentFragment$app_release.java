/*
 * Contains just the PaymentFragment subcomponent, whose AndroidInjector fills the fragment's
 * injected members when inject runs.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for PaymentFragment inside ShopActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class ShopActivityModule_BindPaymentFragment$app_release {
  /**
   * The constructor is private and the class abstract, so nothing can instantiate this module.
   */
  private ShopActivityModule_BindPaymentFragment$app_release() {}

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {

    /**
     * create(fragment), inherited from AndroidInjector.Builder, seeds the instance before calling
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PaymentFragment> {
    }
  }
}
