/*
 * A Dagger subcomponent that injects CreateStoryFragment, nested inside a module class whose only
 * content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.motivation.story.CreateStoryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for CreateStoryFragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindCreateStoryFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindCreateStoryFragment$app_release() {}

  /**
   * Its one method is the inherited inject(CreateStoryFragment), and it lists no modules of its
   * own.
   */
  @Subcomponent
  public interface CreateStoryFragmentSubcomponent extends AndroidInjector<CreateStoryFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<CreateStoryFragment> {
    }
  }
}
