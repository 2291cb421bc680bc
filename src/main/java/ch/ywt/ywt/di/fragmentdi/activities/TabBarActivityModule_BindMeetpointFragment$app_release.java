/*
 * Wraps only the MeetpointFragment subcomponent, whose AndroidInjector sets the fragment's
 * injected members through inject.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.community.meetpoint.MeetpointFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MeetpointFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindMeetpointFragment$app_release {
  /**
   * Private on an abstract class, so nothing can create this module.
   */
  private TabBarActivityModule_BindMeetpointFragment$app_release() {}

  @Subcomponent
  public interface MeetpointFragmentSubcomponent extends AndroidInjector<MeetpointFragment> {

    /**
     * The inherited create(fragment) seeds the fragment before build runs, so the body stays
     * empty.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MeetpointFragment> {
    }
  }
}
