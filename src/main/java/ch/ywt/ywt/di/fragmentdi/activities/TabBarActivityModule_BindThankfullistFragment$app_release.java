/*
 * Holds just the ThankfullistFragment subcomponent, and its AndroidInjector fills the fragment's
 * injected members when inject runs on it.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.thankfullist.ThankfullistFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ThankfullistFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindThankfullistFragment$app_release {
  /**
   * Private constructor on an abstract class, so no module instance can exist.
   */
  private TabBarActivityModule_BindThankfullistFragment$app_release() {}

  @Subcomponent
  public interface ThankfullistFragmentSubcomponent extends AndroidInjector<ThankfullistFragment> {

    /**
     * The inherited create(fragment) seeds the fragment before build, so no setters are declared
     * here.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ThankfullistFragment> {
    }
  }
}
