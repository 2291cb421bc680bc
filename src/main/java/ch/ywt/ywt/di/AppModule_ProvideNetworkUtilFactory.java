/*
 * Builds a NetworkUtil on demand. get asks contextProvider for a Context at call time, passes it
 * to AppModule.provideNetworkUtil, and fails with the checkNotNull message if the module returns
 * null.
 */
package ch.ywt.ywt.di;

import android.content.Context;

import ch.ywt.ywt.utilities.helpers.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final AppModule appModule;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkUtilFactory(AppModule appModule,
      Provider<Context> contextProvider) {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
  }

  /**
   * Gives the same result as calling the constructor with these two arguments.
   */
  public static AppModule_ProvideNetworkUtilFactory createNetworkUtilFactory(AppModule appModule,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkUtilFactory(appModule, contextProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the Context.
   */
  public static NetworkUtil provideNetworkUtil(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNetworkUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkUtil get() {
    return provideNetworkUtil(appModule, contextProvider.get());
  }
}
