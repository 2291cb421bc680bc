/*
 * Wraps only the VisionboardFragment subcomponent, whose AndroidInjector sets that fragment's
 * injected members through inject.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for VisionboardFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindVisionboardFragment$app_release {
  /**
   * The constructor is private and the class abstract, so nothing instantiates this module.
   */
  private TabBarActivityModule_BindVisionboardFragment$app_release() {}

  @Subcomponent
  public interface VisionboardFragmentSubcomponent extends AndroidInjector<VisionboardFragment> {

    /**
     * create(fragment), inherited from AndroidInjector.Builder, seeds the instance and then calls
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<VisionboardFragment> {
    }
  }
}
