/*
 * Declares a Dagger subcomponent that injects StoryActivity; its abstract Builder receives the
 * activity through AndroidInjector.Builder, and the private constructor stops the module itself
 * from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.StoryActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindStoryActivity$app_release {
  private BuildersModule_BindStoryActivity$app_release() {}

  @Subcomponent
  public interface StoryActivitySubcomponent extends AndroidInjector<StoryActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<StoryActivity> {
    }
  }
}
