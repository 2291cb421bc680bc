/*
 * A Dagger subcomponent that injects LoginFragment, nested inside a module class whose only
 * content is that subcomponent.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.auth.LoginFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for LoginFragment inside AuthActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class AuthActivityModule_BindLoginFragment$app_release {
  /**
   * Private, so the enclosing module class is never instantiated.
   */
  private AuthActivityModule_BindLoginFragment$app_release() {}

  /**
   * Its one method is the inherited inject(LoginFragment), and it names no modules.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<LoginFragment> {
    }
  }
}
