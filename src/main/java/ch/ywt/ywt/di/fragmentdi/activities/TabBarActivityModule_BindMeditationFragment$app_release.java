/*
 * Holds just the MeditationFragment subcomponent, and its AndroidInjector fills that fragment's
 * injected members when inject is called.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.meditation.MeditationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MeditationFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindMeditationFragment$app_release {
  /**
   * The constructor is private and the class abstract, so the module is never instantiated.
   */
  private TabBarActivityModule_BindMeditationFragment$app_release() {}

  @Subcomponent
  public interface MeditationFragmentSubcomponent extends AndroidInjector<MeditationFragment> {

    /**
     * Inherited create(fragment) seeds the instance, then builds, so no setters are needed.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MeditationFragment> {
    }
  }
}
