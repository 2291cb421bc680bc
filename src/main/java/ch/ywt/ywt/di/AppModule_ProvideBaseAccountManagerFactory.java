/*
 * Builds a BaseAccountManager on demand. get fetches a Context from contextProvider, passes it to
 * AppModule.provideBaseAccountManager, and fails with the checkNotNull message if the module
 * returns null. Nothing is kept between calls in this class, so each get runs the module method
 * again.
 */
package ch.ywt.ywt.di;

import android.content.Context;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBaseAccountManagerFactory implements Factory<BaseAccountManager> {
  private final AppModule appModule;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBaseAccountManagerFactory(AppModule appModule,
      Provider<Context> contextProvider) {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
  }

  /**
   * Gives the same result as calling the constructor with these two arguments.
   */
  public static AppModule_ProvideBaseAccountManagerFactory createBaseAccountManagerFactory(
      AppModule appModule, Provider<Context> contextProvider) {
    return new AppModule_ProvideBaseAccountManagerFactory(appModule, contextProvider);
  }

  public static BaseAccountManager provideBaseAccountManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBaseAccountManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseAccountManager get() {
    return provideBaseAccountManager(appModule, contextProvider.get());
  }
}
