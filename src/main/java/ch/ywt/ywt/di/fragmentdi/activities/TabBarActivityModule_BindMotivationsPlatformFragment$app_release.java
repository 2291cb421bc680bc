/*
 * Contains only the MotivationsPlatformFragment subcomponent, whose AndroidInjector sets that
 * fragment's injected members when inject runs on it.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.motivation.MotivationsPlatformFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MotivationsPlatformFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindMotivationsPlatformFragment$app_release {
  /**
   * Private constructor on an abstract class, so the module is never instantiated.
   */
  private TabBarActivityModule_BindMotivationsPlatformFragment$app_release() {}

  @Subcomponent
  public interface MotivationsPlatformFragmentSubcomponent extends AndroidInjector<MotivationsPlatformFragment> {

    /**
     * Inherited create(fragment) seeds the fragment and then builds the subcomponent, so no
     * setters are declared.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MotivationsPlatformFragment> {
    }
  }
}
