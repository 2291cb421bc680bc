/*
 * A Dagger subcomponent that injects NewPostFragment, nested inside a module class whose only
 * content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.motivation.NewPostFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for NewPostFragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindNewPostFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindNewPostFragment$app_release() {}

  /**
   * Its one method is the inherited inject(NewPostFragment), and it names no modules of its own.
   */
  @Subcomponent
  public interface NewPostFragmentSubcomponent extends AndroidInjector<NewPostFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<NewPostFragment> {
    }
  }
}
