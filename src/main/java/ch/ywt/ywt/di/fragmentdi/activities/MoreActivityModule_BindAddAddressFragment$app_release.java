/*
 * Lets Dagger fill AddAddressFragment's injected members through a dedicated subcomponent, which
 * the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.address.AddAddressFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for AddAddressFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindAddAddressFragment$app_release {
  /**
   * Private, so the module class is never created; it exists only to hold the nested subcomponent.
   */
  private MoreActivityModule_BindAddAddressFragment$app_release() {}

  @Subcomponent
  public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<AddAddressFragment> {
    }
  }
}
