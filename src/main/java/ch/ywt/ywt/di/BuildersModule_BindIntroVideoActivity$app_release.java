/*
 * Declares a Dagger subcomponent that injects IntroVideoActivity; its abstract Builder receives
 * the activity through AndroidInjector.Builder, and the private constructor stops the module
 * itself from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.IntroVideoActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindIntroVideoActivity$app_release {
  private BuildersModule_BindIntroVideoActivity$app_release() {}

  @Subcomponent
  public interface IntroVideoActivitySubcomponent extends AndroidInjector<IntroVideoActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<IntroVideoActivity> {
    }
  }
}
