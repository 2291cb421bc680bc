/*
 * Contains only the CalendarFragment subcomponent, whose AndroidInjector sets the fragment's
 * injected members through inject.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.calendar.CalendarFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for CalendarFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindCalendarFragment$app_release {
  /**
   * The constructor is private and the class abstract, so the module is never instantiated.
   */
  private TabBarActivityModule_BindCalendarFragment$app_release() {}

  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {

    /**
     * Inherited create(fragment) seeds the instance and then builds, so no setters are declared.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<CalendarFragment> {
    }
  }
}
