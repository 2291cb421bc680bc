/*
 * Contains only the AddMessageFragment subcomponent, whose AndroidInjector fills the fragment's
 * injected members on inject.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.shop.AddMessageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for AddMessageFragment inside ShopActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class ShopActivityModule_BindAddMessageFragment$app_release {
  /**
   * Private on an abstract class, so no instance of this module can be made.
   */
  private ShopActivityModule_BindAddMessageFragment$app_release() {}

  @Subcomponent
  public interface AddMessageFragmentSubcomponent extends AndroidInjector<AddMessageFragment> {

    /**
     * Inherited create(fragment) seeds the fragment and then calls build, so nothing is added
     * here.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<AddMessageFragment> {
    }
  }
}
