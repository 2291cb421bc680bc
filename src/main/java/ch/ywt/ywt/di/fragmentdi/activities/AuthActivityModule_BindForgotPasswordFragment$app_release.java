/*
 * Dagger module that holds the subcomponent through which dagger.android injects
 * ForgotPasswordFragment; the subcomponent inherits its inject method from AndroidInjector.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.auth.ForgotPasswordFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ForgotPasswordFragment inside AuthActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class AuthActivityModule_BindForgotPasswordFragment$app_release {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the nested
   * declarations.
   */
  private AuthActivityModule_BindForgotPasswordFragment$app_release() {}

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ForgotPasswordFragment> {
    }
  }
}
