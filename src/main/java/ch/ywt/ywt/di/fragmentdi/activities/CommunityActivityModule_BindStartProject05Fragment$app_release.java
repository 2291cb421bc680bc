/*
 * A Dagger subcomponent that injects StartProject05Fragment, nested inside a module class whose
 * only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject05Fragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for StartProject05Fragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindStartProject05Fragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindStartProject05Fragment$app_release() {}

  /**
   * Its one method is the inherited inject(StartProject05Fragment), and it lists no modules of its
   * own.
   */
  @Subcomponent
  public interface StartProject05FragmentSubcomponent extends AndroidInjector<StartProject05Fragment> {

    /**
     * No members of its own; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<StartProject05Fragment> {
    }
  }
}
