/*
 * A Dagger subcomponent that injects LearningDetailsFragment, nested inside a module class whose
 * only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.learning.LearningDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for LearningDetailsFragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindLearningDetailsFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindLearningDetailsFragment$app_release() {}

  /**
   * Its one method is the inherited inject(LearningDetailsFragment), and it lists no modules of
   * its own.
   */
  @Subcomponent
  public interface LearningDetailsFragmentSubcomponent extends AndroidInjector<LearningDetailsFragment> {

    /**
     * No members of its own; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<LearningDetailsFragment> {
    }
  }
}
