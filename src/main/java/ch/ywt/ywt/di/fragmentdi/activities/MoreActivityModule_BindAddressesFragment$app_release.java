/*
 * Lets Dagger fill AddressesFragment's injected members through a dedicated subcomponent, which
 * the Builder creates from the fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.address.AddressesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for AddressesFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindAddressesFragment$app_release {
  private MoreActivityModule_BindAddressesFragment$app_release() {}

  /**
   * Calling inject on this subcomponent writes its dependencies into the fragment's injected
   * fields and methods.
   */
  @Subcomponent
  public interface AddressesFragmentSubcomponent extends AndroidInjector<AddressesFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<AddressesFragment> {
    }
  }
}
