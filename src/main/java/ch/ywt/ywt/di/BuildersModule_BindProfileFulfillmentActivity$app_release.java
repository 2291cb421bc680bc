/*
 * Declares a Dagger subcomponent that injects ProfileFulfillmentActivity's members; its abstract
 * Builder receives the activity instance through AndroidInjector.Builder, and the private
 * constructor stops the module itself from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.ProfileFulfillmentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindProfileFulfillmentActivity$app_release {
  private BuildersModule_BindProfileFulfillmentActivity$app_release() {}

  @Subcomponent
  public interface ProfileFulfillmentActivitySubcomponent extends AndroidInjector<ProfileFulfillmentActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ProfileFulfillmentActivity> {
    }
  }
}
