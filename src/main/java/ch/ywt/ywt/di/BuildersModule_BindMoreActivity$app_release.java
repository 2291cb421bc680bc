/*
 * Declares a Dagger subcomponent that injects MoreActivity; its abstract Builder receives the
 * activity through AndroidInjector.Builder, and the private constructor stops the module itself
 * from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.tab.more.MoreActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindMoreActivity$app_release {
  private BuildersModule_BindMoreActivity$app_release() {}

  @Subcomponent
  public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MoreActivity> {
    }
  }
}
