/*
 * Holds just the CommunityFragment subcomponent, and the AndroidInjector built from it fills the
 * fragment's injected members.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for CommunityFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindCommunityFragment$app_release {
  /**
   * Private on an abstract class, so no instance of the module can be made.
   */
  private TabBarActivityModule_BindCommunityFragment$app_release() {}

  @Subcomponent
  public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {

    /**
     * The inherited create(fragment) seeds the fragment and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<CommunityFragment> {
    }
  }
}
