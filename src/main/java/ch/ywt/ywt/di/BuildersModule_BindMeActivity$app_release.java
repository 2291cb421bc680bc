/*
 * Declares a Dagger subcomponent that injects MeActivity; its abstract Builder receives the
 * activity through AndroidInjector.Builder, and the private constructor stops the module itself
 * from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.tab.me.MeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindMeActivity$app_release {
  private BuildersModule_BindMeActivity$app_release() {}

  @Subcomponent
  public interface MeActivitySubcomponent extends AndroidInjector<MeActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MeActivity> {
    }
  }
}
