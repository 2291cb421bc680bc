/*
 * A Dagger subcomponent that injects FindMatchFragment, nested inside a module class whose only
 * content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.FindMatchFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for FindMatchFragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindFindMatchFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindFindMatchFragment$app_release() {}

  /**
   * Its one method is the inherited inject(FindMatchFragment), and it names no modules of its own.
   */
  @Subcomponent
  public interface FindMatchFragmentSubcomponent extends AndroidInjector<FindMatchFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<FindMatchFragment> {
    }
  }
}
