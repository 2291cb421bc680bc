/*
 * Lets Dagger fill FollowersFragment's injected members through a dedicated subcomponent, which
 * the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.profile.FollowersFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for FollowersFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindFollowersFragment$app_release {
  private MoreActivityModule_BindFollowersFragment$app_release() {}

  @Subcomponent
  public interface FollowersFragmentSubcomponent extends AndroidInjector<FollowersFragment> {

    /**
     * Implicitly public and static inside the interface; create(instance) seeds the fragment, then
     * calls build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<FollowersFragment> {
    }
  }
}
