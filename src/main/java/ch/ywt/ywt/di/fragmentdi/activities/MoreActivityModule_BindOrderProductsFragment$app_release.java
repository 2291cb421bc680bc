/*
 * Lets Dagger fill OrderProductsFragment's injected members through a dedicated subcomponent,
 * which the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for OrderProductsFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindOrderProductsFragment$app_release {
  private MoreActivityModule_BindOrderProductsFragment$app_release() {}

  @Subcomponent
  public interface OrderProductsFragmentSubcomponent extends AndroidInjector<OrderProductsFragment> {

    /**
     * Implicitly public and static inside the interface; the inherited create(instance) calls
     * seedInstance, then build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<OrderProductsFragment> {
    }
  }
}
