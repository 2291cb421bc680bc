/*
 * Declares a Dagger subcomponent whose injector fills MainActivity's injected members; its
 * abstract Builder takes the activity through AndroidInjector.Builder, and the private constructor
 * stops the module from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.MainActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindActivity$app_release {
  private BuildersModule_BindActivity$app_release() {}

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
