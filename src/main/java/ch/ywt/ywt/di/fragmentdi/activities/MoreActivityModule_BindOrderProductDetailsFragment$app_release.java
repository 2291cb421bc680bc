/*
 * Lets Dagger fill OrderProductDetailsFragment's injected members through a dedicated
 * subcomponent, which the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.orders.OrderProductDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for OrderProductDetailsFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindOrderProductDetailsFragment$app_release {
  /**
   * Private, so the module class is never instantiated; its only member is the nested subcomponent
   * interface.
   */
  private MoreActivityModule_BindOrderProductDetailsFragment$app_release() {}

  @Subcomponent
  public interface OrderProductDetailsFragmentSubcomponent extends AndroidInjector<OrderProductDetailsFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<OrderProductDetailsFragment> {
    }
  }
}
