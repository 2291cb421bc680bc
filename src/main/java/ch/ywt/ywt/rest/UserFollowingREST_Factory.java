/*
 * Supplies UserFollowingREST objects: each get call asks the stored provider for a ServiceREST and
 * wraps it in a new UserFollowingREST.
 */
package ch.ywt.ywt.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFollowingREST_Factory implements Factory<UserFollowingREST> {
  private final Provider<ServiceREST> serviceProvider;

  /**
   * Keeps the provider without calling it, so no ServiceREST is made yet.
   */
  public UserFollowingREST_Factory(Provider<ServiceREST> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static UserFollowingREST_Factory create(Provider<ServiceREST> serviceProvider) {
    return new UserFollowingREST_Factory(serviceProvider);
  }

  @Override
  public UserFollowingREST get() {
    return new UserFollowingREST(serviceProvider.get());
  }
}
