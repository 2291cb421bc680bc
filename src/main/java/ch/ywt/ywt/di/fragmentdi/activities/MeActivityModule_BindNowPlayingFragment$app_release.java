/*
 * Lets Dagger fill NowPlayingFragment's injected members through a subcomponent of its own, built
 * from the one fragment instance passed in.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.audio.fragments.NowPlayingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for NowPlayingFragment inside MeActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MeActivityModule_BindNowPlayingFragment$app_release {
  /**
   * Private, so the module class is never instantiated; it only carries the nested subcomponent
   * type.
   */
  private MeActivityModule_BindNowPlayingFragment$app_release() {}

  @Subcomponent
  public interface NowPlayingFragmentSubcomponent extends AndroidInjector<NowPlayingFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<NowPlayingFragment> {
    }
  }
}
