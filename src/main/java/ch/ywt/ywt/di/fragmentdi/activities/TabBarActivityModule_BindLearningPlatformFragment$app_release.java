/*
 * Holds nothing but the LearningPlatformFragment subcomponent, and its AndroidInjector fills the
 * fragment's injected members through a single inject call.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningPlatformFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for LearningPlatformFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindLearningPlatformFragment$app_release {
  /**
   * Private constructor on an abstract class, so the module is never instantiated.
   */
  private TabBarActivityModule_BindLearningPlatformFragment$app_release() {}

  @Subcomponent
  public interface LearningPlatformFragmentSubcomponent extends AndroidInjector<LearningPlatformFragment> {

    /**
     * create(fragment), inherited from AndroidInjector.Builder, seeds the fragment and then builds
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<LearningPlatformFragment> {
    }
  }
}
