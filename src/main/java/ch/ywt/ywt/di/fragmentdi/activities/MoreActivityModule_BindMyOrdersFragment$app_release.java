/*
 * Lets Dagger fill MyOrdersFragment's injected members through a dedicated subcomponent, which the
 * Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.orders.MyOrdersFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MyOrdersFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindMyOrdersFragment$app_release {
  /**
   * Private, so the module class is never instantiated; it only carries nested types.
   */
  private MoreActivityModule_BindMyOrdersFragment$app_release() {}

  @Subcomponent
  public interface MyOrdersFragmentSubcomponent extends AndroidInjector<MyOrdersFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MyOrdersFragment> {
    }
  }
}
