/*
 * Declares a Dagger subcomponent that injects AuthActivity; its abstract Builder receives the
 * activity through AndroidInjector.Builder, and the private constructor stops the module itself
 * from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.auth.AuthActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindAuthActivity$app_release {
  private BuildersModule_BindAuthActivity$app_release() {}

  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<AuthActivity> {
    }
  }
}
