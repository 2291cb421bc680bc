/*
 * A Dagger subcomponent that injects ProjectBoostModalFragment, nested inside a module class whose
 * only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.projects.ProjectBoostModalFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ProjectBoostModalFragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindProjectBoostModalFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindProjectBoostModalFragment$app_release() {}

  /**
   * Its one method is the inherited inject(ProjectBoostModalFragment), and it lists no modules of
   * its own.
   */
  @Subcomponent
  public interface ProjectBoostModalFragmentSubcomponent extends AndroidInjector<ProjectBoostModalFragment> {

    /**
     * No members of its own; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ProjectBoostModalFragment> {
    }
  }
}
