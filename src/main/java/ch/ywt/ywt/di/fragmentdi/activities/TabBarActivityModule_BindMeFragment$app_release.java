/*
 * Contains only the MeFragment subcomponent, whose AndroidInjector sets the fragment's injected
 * members on inject.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.MeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MeFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindMeFragment$app_release {
  /**
   * Private on an abstract class, so no module instance can exist.
   */
  private TabBarActivityModule_BindMeFragment$app_release() {}

  @Subcomponent
  public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {

    /**
     * The inherited create(fragment) seeds the instance and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MeFragment> {
    }
  }
}
