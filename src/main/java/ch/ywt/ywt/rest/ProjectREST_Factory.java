/*
 * Produces a ProjectREST per get call, wiring in a ServiceREST and a BaseAccountManager pulled
 * from providers held since construction.
 */
package ch.ywt.ywt.rest;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectREST_Factory implements Factory<ProjectREST> {
  private final Provider<ServiceREST> serviceProvider;
  private final Provider<BaseAccountManager> accountManagerProvider;

  public ProjectREST_Factory(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Same effect as the constructor; nothing is resolved at creation.
   */
  public static ProjectREST_Factory create(Provider<ServiceREST> serviceProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new ProjectREST_Factory(serviceProvider, accountManagerProvider);
  }

  @Override
  public ProjectREST get() {
    // Both providers are read anew on each call, service first, so results are never the same
    // object.
    return new ProjectREST(serviceProvider.get(), accountManagerProvider.get());
  }
}
