/*
 * A Dagger subcomponent that injects AddDailyGoalsFragment, nested inside a module class whose
 * only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.daily_goals.AddDailyGoalsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for AddDailyGoalsFragment inside MeActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MeActivityModule_BindAddDailyGoalsFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private MeActivityModule_BindAddDailyGoalsFragment$app_release() {}

  /**
   * Its one method is the inherited inject(AddDailyGoalsFragment), and it names no modules of its
   * own.
   */
  @Subcomponent
  public interface AddDailyGoalsFragmentSubcomponent extends AndroidInjector<AddDailyGoalsFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<AddDailyGoalsFragment> {
    }
  }
}
