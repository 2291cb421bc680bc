/*
 * Declares a Dagger subcomponent that injects SearchActivity; its abstract Builder receives the
 * activity through AndroidInjector.Builder, and the private constructor stops the module itself
 * from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.tab.SearchActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindSearchActivity$app_release {
  private BuildersModule_BindSearchActivity$app_release() {}

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SearchActivity> {
    }
  }
}
