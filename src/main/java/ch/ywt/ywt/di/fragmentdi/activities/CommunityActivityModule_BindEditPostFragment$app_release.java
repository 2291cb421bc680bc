/*
 * A Dagger subcomponent that injects EditPostFragment, nested inside a module class whose only
 * content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.motivation.EditPostFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for EditPostFragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindEditPostFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindEditPostFragment$app_release() {}

  /**
   * Its one method is the inherited inject(EditPostFragment), and it names no modules of its own.
   */
  @Subcomponent
  public interface EditPostFragmentSubcomponent extends AndroidInjector<EditPostFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<EditPostFragment> {
    }
  }
}
