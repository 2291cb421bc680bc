/*
 * Lets Dagger fill NotificationsFragment's injected members through a dedicated subcomponent,
 * which the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.notifications.NotificationsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for NotificationsFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindNotificationsFragment$app_release {
  private MoreActivityModule_BindNotificationsFragment$app_release() {}

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

    /**
     * Nested in an interface, so it is implicitly public and static; create(instance) seeds the
     * fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<NotificationsFragment> {
    }
  }
}
