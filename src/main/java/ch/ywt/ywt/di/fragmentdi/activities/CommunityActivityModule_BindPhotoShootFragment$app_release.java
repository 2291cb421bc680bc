/*
 * A Dagger subcomponent that injects PhotoShootFragment, nested inside a module class whose only
 * content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.motivation.post.PhotoShootFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for PhotoShootFragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindPhotoShootFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindPhotoShootFragment$app_release() {}

  /**
   * Its one method is the inherited inject(PhotoShootFragment), and it lists no modules of its
   * own.
   */
  @Subcomponent
  public interface PhotoShootFragmentSubcomponent extends AndroidInjector<PhotoShootFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PhotoShootFragment> {
    }
  }
}
