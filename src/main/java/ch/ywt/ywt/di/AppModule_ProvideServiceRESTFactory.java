/*
 * Builds a ServiceREST from a NetworkUtil and a BaseAccountManager. get resolves both dependencies
 * from their providers at call time and passes them to AppModule.provideServiceREST, then fails
 * with the checkNotNull message if the module returns null. The two providers are called in the
 * order the arguments are written, NetworkUtil first.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.rest.ServiceREST;
import ch.ywt.ywt.utilities.helpers.NetworkUtil;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceRESTFactory implements Factory<ServiceREST> {
  private final AppModule appModule;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public AppModule_ProvideServiceRESTFactory(AppModule appModule,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.appModule = appModule;
    this.networkUtilProvider = networkUtilProvider;
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  /**
   * Gives the same result as calling the constructor; the provider order is the same as the
   * constructor's.
   */
  public static AppModule_ProvideServiceRESTFactory createServiceRESTFactory(AppModule appModule,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    return new AppModule_ProvideServiceRESTFactory(appModule, networkUtilProvider, baseAccountManagerProvider);
  }

  /**
   * Takes already resolved dependencies, so it needs no factory instance or providers.
   */
  public static ServiceREST provideServiceREST(AppModule instance, NetworkUtil networkUtil,
      BaseAccountManager baseAccountManager) {
    return Preconditions.checkNotNull(instance.provideServiceREST(networkUtil, baseAccountManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ServiceREST get() {
    // A failing provider throws before the module method is reached.
    return provideServiceREST(appModule, networkUtilProvider.get(), baseAccountManagerProvider.get());
  }
}
