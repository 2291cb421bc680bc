/*
 * Lets Dagger fill BlockedUsersFragment's injected members through a dedicated subcomponent, which
 * the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.settings.BlockedUsersFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for BlockedUsersFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindBlockedUsersFragment$app_release {
  private MoreActivityModule_BindBlockedUsersFragment$app_release() {}

  @Subcomponent
  public interface BlockedUsersFragmentSubcomponent extends AndroidInjector<BlockedUsersFragment> {

    /**
     * Nested in an interface, so it is implicitly public and static; create(instance) seeds the
     * fragment and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<BlockedUsersFragment> {
    }
  }
}
