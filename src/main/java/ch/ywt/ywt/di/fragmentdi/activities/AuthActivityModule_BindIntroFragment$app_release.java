/*
 * A Dagger subcomponent that injects IntroFragment, nested inside a module class whose only
 * content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.auth.IntroFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for IntroFragment inside AuthActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class AuthActivityModule_BindIntroFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private AuthActivityModule_BindIntroFragment$app_release() {}

  /**
   * Its one method is the inherited inject(IntroFragment), and it names no modules.
   */
  @Subcomponent
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<IntroFragment> {
    }
  }
}
