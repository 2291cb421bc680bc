/*
 * Declares a Dagger subcomponent that injects MyFirebaseMessagingService's members; its abstract
 * Builder receives the service instance through AndroidInjector.Builder, and the private
 * constructor stops the module itself from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.services.MyFirebaseMessagingService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ServiceBuilderModule_BindMyFirebaseMessagingService$app_release {
  private ServiceBuilderModule_BindMyFirebaseMessagingService$app_release() {}

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MyFirebaseMessagingService> {
    }
  }
}
