/*
 * Creates a ServiceREST on each get call, passing it the NetworkUtil and BaseAccountManager
 * returned by the two stored providers at that moment.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.helpers.NetworkUtil;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceREST_Factory implements Factory<ServiceREST> {
  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<BaseAccountManager> accountManagerProvider;

  @Override
  public ServiceREST get() {
    return new ServiceREST(networkUtilProvider.get(), accountManagerProvider.get());
  }

}
