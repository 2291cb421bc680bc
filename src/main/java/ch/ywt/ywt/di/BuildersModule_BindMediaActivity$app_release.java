/*
 * Declares a Dagger subcomponent that injects MediaActivity; its abstract Builder receives the
 * activity through AndroidInjector.Builder, and the private constructor stops the module itself
 * from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.tab.media.MediaActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindMediaActivity$app_release {
  private BuildersModule_BindMediaActivity$app_release() {}

  @Subcomponent
  public interface MediaActivitySubcomponent extends AndroidInjector<MediaActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MediaActivity> {
    }
  }
}
