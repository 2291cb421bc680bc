/*
 * Holds nothing but the MiracleMorningFragment subcomponent, and its AndroidInjector fills the
 * fragment's injected members on a single inject call.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MiracleMorningFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindMiracleMorningFragment$app_release {
  /**
   * Private and abstract, so no instance of this module can be made.
   */
  private TabBarActivityModule_BindMiracleMorningFragment$app_release() {}

  @Subcomponent
  public interface MiracleMorningFragmentSubcomponent extends AndroidInjector<MiracleMorningFragment> {

    /**
     * create(fragment), inherited from AndroidInjector.Builder, seeds the instance and then calls
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MiracleMorningFragment> {
    }
  }
}
