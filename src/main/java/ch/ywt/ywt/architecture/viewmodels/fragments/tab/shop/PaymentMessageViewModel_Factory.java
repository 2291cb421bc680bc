/*
 * Supplies Dagger with PaymentMessageViewModel instances, keeping a UserREST Provider and
 * resolving it only when an instance is requested.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMessageViewModel_Factory implements Factory<PaymentMessageViewModel> {
  private final Provider<UserREST> userREST;

  public PaymentMessageViewModel_Factory(Provider<UserREST> userREST) {
    this.userREST = userREST;
  }

  /**
   * Every call creates a new view model from the provider's current UserREST; nothing is cached
   * here.
   */
  @Override
  public PaymentMessageViewModel get() {
    return new PaymentMessageViewModel(userREST.get());
  }

  public static PaymentMessageViewModel_Factory create(Provider<UserREST> userREST) {
    return new PaymentMessageViewModel_Factory(userREST);
  }
}
