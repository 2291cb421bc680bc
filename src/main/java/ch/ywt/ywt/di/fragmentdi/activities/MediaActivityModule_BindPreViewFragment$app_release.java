/*
 * Lets Dagger fill PreViewFragment's injected members through a subcomponent of its own, which the
 * Builder makes from the fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.media.PreViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for PreViewFragment inside MediaActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MediaActivityModule_BindPreViewFragment$app_release {
  /**
   * Private, so this module is never instantiated; its only members are nested types.
   */
  private MediaActivityModule_BindPreViewFragment$app_release() {}

  @Subcomponent
  public interface PreViewFragmentSubcomponent extends AndroidInjector<PreViewFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PreViewFragment> {
    }
  }
}
