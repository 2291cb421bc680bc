/*
 * A Dagger subcomponent that injects SchoolImpactCommentsFragment, nested inside a module class
 * whose only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.learning.SchoolImpactCommentsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for SchoolImpactCommentsFragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindSchoolImpactCommentsFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindSchoolImpactCommentsFragment$app_release() {}

  /**
   * Its one method is the inherited inject(SchoolImpactCommentsFragment), and it lists no modules
   * of its own.
   */
  @Subcomponent
  public interface SchoolImpactCommentsFragmentSubcomponent extends AndroidInjector<SchoolImpactCommentsFragment> {

    /**
     * No members of its own; seedInstance and build are inherited from AndroidInjector.Builder,
     * nothing is added here.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SchoolImpactCommentsFragment> {
    }
  }
}
