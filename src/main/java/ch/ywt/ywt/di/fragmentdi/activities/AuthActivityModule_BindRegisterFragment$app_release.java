/*
 * A Dagger subcomponent that injects RegisterFragment, nested inside a module class whose only
 * content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.auth.RegisterFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for RegisterFragment inside AuthActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class AuthActivityModule_BindRegisterFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private AuthActivityModule_BindRegisterFragment$app_release() {}

  /**
   * Its one method is the inherited inject(RegisterFragment), and it declares no modules.
   */
  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<RegisterFragment> {
    }
  }
}
