/*
 * A Dagger subcomponent that injects SubmitProjectFragment, nested inside a module class whose
 * only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.projects.SubmitProjectFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for SubmitProjectFragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindSubmitProjectFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindSubmitProjectFragment$app_release() {}

  /**
   * Its one method is the inherited inject(SubmitProjectFragment), and it lists no modules of its
   * own.
   */
  @Subcomponent
  public interface SubmitProjectFragmentSubcomponent extends AndroidInjector<SubmitProjectFragment> {

    /**
     * No members of its own; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SubmitProjectFragment> {
    }
  }
}
