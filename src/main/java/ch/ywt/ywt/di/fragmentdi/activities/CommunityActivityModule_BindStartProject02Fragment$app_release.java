/*
 * A Dagger subcomponent that injects StartProject02Fragment, nested inside a module class whose
 * only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.projects.StartProject02Fragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for StartProject02Fragment inside CommunityActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class CommunityActivityModule_BindStartProject02Fragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private CommunityActivityModule_BindStartProject02Fragment$app_release() {}

  /**
   * Its one method is the inherited inject(StartProject02Fragment), and it lists no modules of its
   * own.
   */
  @Subcomponent
  public interface StartProject02FragmentSubcomponent extends AndroidInjector<StartProject02Fragment> {

    /**
     * No members of its own; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<StartProject02Fragment> {
    }
  }
}
