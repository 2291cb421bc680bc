/*
 * Supplies the application as the Context. get pulls the Application from its provider at call
 * time and hands it, together with the module, to the static provideContext.
 */
package ch.ywt.ywt.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final AppModule appModule;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_releaseFactory(AppModule appModule,
      Provider<Application> applicationProvider) {
    this.appModule = appModule;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideContext$app_releaseFactory createContextFactory(AppModule appModule,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_releaseFactory(appModule, applicationProvider);
  }

  /**
   * The module method still runs, but its return value is not used; the null check applies to the
   * Application argument, so a null Application fails here with the given message.
   */
  public static Context provideContext(AppModule instance, Application application) {
    // the provided context is the application itself
    instance.provideContext(application);
    return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    // The Application is fetched on each call, so what is returned follows the provider's own
    // scoping.
    return provideContext(appModule, applicationProvider.get());
  }
}
