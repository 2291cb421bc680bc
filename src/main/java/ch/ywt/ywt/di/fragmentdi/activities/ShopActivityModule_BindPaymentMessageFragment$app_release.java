/*
 * Holds only the PaymentMessageFragment subcomponent, and its AndroidInjector sets that fragment's
 * injected members through a single inject call.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.shop.PaymentMessageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for PaymentMessageFragment inside ShopActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class ShopActivityModule_BindPaymentMessageFragment$app_release {
  /**
   * Private on an abstract class, so the module itself is never instantiated.
   */
  private ShopActivityModule_BindPaymentMessageFragment$app_release() {}

  @Subcomponent
  public interface PaymentMessageFragmentSubcomponent extends AndroidInjector<PaymentMessageFragment> {

    /**
     * The inherited create(fragment) seeds the instance and then calls build, so no setters are
     * needed.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PaymentMessageFragment> {
    }
  }
}
