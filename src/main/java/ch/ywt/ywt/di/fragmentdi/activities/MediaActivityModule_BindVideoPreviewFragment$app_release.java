/*
 * Lets Dagger fill VideoPreviewFragment's injected members through a subcomponent of its own,
 * which the Builder creates from the fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.media.VideoPreviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for VideoPreviewFragment inside MediaActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MediaActivityModule_BindVideoPreviewFragment$app_release {
  private MediaActivityModule_BindVideoPreviewFragment$app_release() {}

  @Subcomponent
  public interface VideoPreviewFragmentSubcomponent extends AndroidInjector<VideoPreviewFragment> {

    /**
     * Implicitly public and static inside the interface; the inherited create(instance) calls
     * seedInstance, then build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<VideoPreviewFragment> {
    }
  }
}
