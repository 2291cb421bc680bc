/*
 * Supplies Dagger with AddCardViewModel instances, keeping a WalletREST Provider and deferring its
 * resolution until get is called.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet;

import ch.ywt.ywt.rest.WalletREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<WalletREST> walletREST;

  public AddCardViewModel_Factory(Provider<WalletREST> walletREST) {
    this.walletREST = walletREST;
  }

  /**
   * Each call builds a new AddCardViewModel from whatever the provider returns at that moment, so
   * the factory never caches one.
   */
  @Override
  public AddCardViewModel get() {
    return new AddCardViewModel(walletREST.get());
  }

  public static AddCardViewModel_Factory create(Provider<WalletREST> walletREST) {
    return new AddCardViewModel_Factory(walletREST);
  }
}
