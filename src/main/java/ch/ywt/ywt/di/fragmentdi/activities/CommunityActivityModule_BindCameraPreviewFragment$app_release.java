/*
 * A Dagger subcomponent that injects CameraPreviewFragment, nested inside a module class whose
 * only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.motivation.CameraPreviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for CameraPreviewFragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindCameraPreviewFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindCameraPreviewFragment$app_release() {}

  /**
   * Its one method is the inherited inject(CameraPreviewFragment), and it lists no modules of its
   * own.
   */
  @Subcomponent
  public interface CameraPreviewFragmentSubcomponent extends AndroidInjector<CameraPreviewFragment> {

    /**
     * No members of its own; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<CameraPreviewFragment> {
    }
  }
}
