/*
 * Wraps only the DailyGoalsFragment subcomponent, whose AndroidInjector sets that fragment's
 * injected members when inject runs.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.DailyGoalsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for DailyGoalsFragment inside TabBarActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class TabBarActivityModule_BindDailyGoalsFragment$app_release {
  /**
   * Private and abstract together, so nothing instantiates this module.
   */
  private TabBarActivityModule_BindDailyGoalsFragment$app_release() {}

  @Subcomponent
  public interface DailyGoalsFragmentSubcomponent extends AndroidInjector<DailyGoalsFragment> {

    /**
     * Inherited create(fragment) seeds the instance before calling build, so the body stays empty.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<DailyGoalsFragment> {
    }
  }
}
