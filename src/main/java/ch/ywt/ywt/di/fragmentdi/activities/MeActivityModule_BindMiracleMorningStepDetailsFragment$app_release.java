/*
 * A Dagger subcomponent that injects MiracleMorningStepDetailsFragment, nested inside a module
 * class whose only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningStepDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MiracleMorningStepDetailsFragment inside MeActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MeActivityModule_BindMiracleMorningStepDetailsFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private MeActivityModule_BindMiracleMorningStepDetailsFragment$app_release() {}

  /**
   * Its one method is the inherited inject(MiracleMorningStepDetailsFragment), and it lists no
   * modules of its own.
   */
  @Subcomponent
  public interface MiracleMorningStepDetailsFragmentSubcomponent extends AndroidInjector<MiracleMorningStepDetailsFragment> {

    /**
     * No members of its own; seedInstance and build are inherited from AndroidInjector.Builder,
     * nothing is added here.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MiracleMorningStepDetailsFragment> {
    }
  }
}
