/*
 * Declares a Dagger subcomponent that injects CommunityActivity's members; its abstract Builder
 * receives the activity through AndroidInjector.Builder, and the private constructor stops the
 * module itself from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.tab.community.CommunityActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindCommunityActivity$app_release {
  private BuildersModule_BindCommunityActivity$app_release() {}

  @Subcomponent
  public interface CommunityActivitySubcomponent extends AndroidInjector<CommunityActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<CommunityActivity> {
    }
  }
}
