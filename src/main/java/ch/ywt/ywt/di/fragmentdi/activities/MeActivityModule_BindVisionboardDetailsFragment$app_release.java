/*
 * Lets Dagger fill VisionboardDetailsFragment's injected members through a dedicated subcomponent,
 * which the Builder creates from the fragment instance it is given.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.visionboard.VisionboardDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for VisionboardDetailsFragment inside MeActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MeActivityModule_BindVisionboardDetailsFragment$app_release {
  private MeActivityModule_BindVisionboardDetailsFragment$app_release() {}

  @Subcomponent
  public interface VisionboardDetailsFragmentSubcomponent extends AndroidInjector<VisionboardDetailsFragment> {

    /**
     * Nested in an interface, so it is implicitly public and static; create(instance) seeds the
     * fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<VisionboardDetailsFragment> {
    }
  }
}
