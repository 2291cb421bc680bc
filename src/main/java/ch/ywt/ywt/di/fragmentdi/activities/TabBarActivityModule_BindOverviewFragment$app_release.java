/*
 * Holds just the OverviewFragment subcomponent, and its AndroidInjector fills the fragment's
 * injected members through inject.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.overview.OverviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for OverviewFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindOverviewFragment$app_release {
  /**
   * The constructor is private and the class abstract, so this module is never instantiated.
   */
  private TabBarActivityModule_BindOverviewFragment$app_release() {}

  @Subcomponent
  public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {

    /**
     * Inherited create(fragment) seeds the fragment before calling build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<OverviewFragment> {
    }
  }
}
