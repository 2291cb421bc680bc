/*
 * A Dagger subcomponent that injects DecisionDayFragment, nested inside a module class whose only
 * content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.auth.DecisionDayFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for DecisionDayFragment inside MeActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MeActivityModule_BindDecisionDayFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private MeActivityModule_BindDecisionDayFragment$app_release() {}

  /**
   * Its one method is the inherited inject(DecisionDayFragment), and it names no modules of its
   * own.
   */
  @Subcomponent
  public interface DecisionDayFragmentSubcomponent extends AndroidInjector<DecisionDayFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<DecisionDayFragment> {
    }
  }
}
