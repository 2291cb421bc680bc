/*
 * Declares a Dagger subcomponent that injects NewMeditationActivity; its abstract Builder receives
 * the activity through AndroidInjector.Builder, and the private constructor stops the module
 * itself from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.audio.NewMeditationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindNewMeditationActivity$app_release {
  private BuildersModule_BindNewMeditationActivity$app_release() {}

  @Subcomponent
  public interface NewMeditationActivitySubcomponent extends AndroidInjector<NewMeditationActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<NewMeditationActivity> {
    }
  }
}
