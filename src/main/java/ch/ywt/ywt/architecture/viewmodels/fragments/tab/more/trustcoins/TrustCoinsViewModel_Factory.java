/*
 * Supplies Dagger with TrustCoinsViewModel instances, holding a Provider of UserREST and resolving
 * it only when an instance is requested.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.trustcoins;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustCoinsViewModel_Factory implements Factory<TrustCoinsViewModel> {
  private final Provider<UserREST> userREST;

  public TrustCoinsViewModel_Factory(Provider<UserREST> userREST) {
    this.userREST = userREST;
  }

  /**
   * Each call resolves the provider again and builds a new view model; the factory keeps no
   * instance of its own.
   */
  @Override
  public TrustCoinsViewModel get() {
    return new TrustCoinsViewModel(userREST.get());
  }

  public static TrustCoinsViewModel_Factory create(Provider<UserREST> userREST) {
    return new TrustCoinsViewModel_Factory(userREST);
  }
}
