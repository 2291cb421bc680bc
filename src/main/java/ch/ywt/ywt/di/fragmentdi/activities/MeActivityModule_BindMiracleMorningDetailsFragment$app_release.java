/*
 * A Dagger subcomponent that injects MiracleMorningDetailsFragment, nested inside a module class
 * whose only content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning.MiracleMorningDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MiracleMorningDetailsFragment inside MeActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MeActivityModule_BindMiracleMorningDetailsFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private MeActivityModule_BindMiracleMorningDetailsFragment$app_release() {}

  /**
   * Its one method is the inherited inject(MiracleMorningDetailsFragment), and it lists no modules
   * of its own.
   */
  @Subcomponent
  public interface MiracleMorningDetailsFragmentSubcomponent extends AndroidInjector<MiracleMorningDetailsFragment> {

    /**
     * No members of its own; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MiracleMorningDetailsFragment> {
    }
  }
}
