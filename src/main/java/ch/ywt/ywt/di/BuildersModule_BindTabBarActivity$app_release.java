/*
 * Declares a Dagger subcomponent that injects TabBarActivity; its abstract Builder receives the
 * activity through AndroidInjector.Builder, and the private constructor stops the module itself
 * from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.tab.TabBarActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindTabBarActivity$app_release {
  private BuildersModule_BindTabBarActivity$app_release() {}

  @Subcomponent
  public interface TabBarActivitySubcomponent extends AndroidInjector<TabBarActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<TabBarActivity> {
    }
  }
}
