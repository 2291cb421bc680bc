/*
 * Supplies Dagger with MyWalletViewModel instances, keeping a WalletREST Provider and resolving it
 * only when an instance is requested.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.wallet;

import ch.ywt.ywt.rest.WalletREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletViewModel_Factory implements Factory<MyWalletViewModel> {
  private final Provider<WalletREST> walletREST;

  public MyWalletViewModel_Factory(Provider<WalletREST> walletREST) {
    this.walletREST = walletREST;
  }

  /**
   * Every call constructs a new MyWalletViewModel; whether the WalletREST is shared depends on the
   * provider, not on this factory.
   */
  @Override
  public MyWalletViewModel get() {
    return new MyWalletViewModel(walletREST.get());
  }

  public static MyWalletViewModel_Factory create(Provider<WalletREST> walletREST) {
    return new MyWalletViewModel_Factory(walletREST);
  }
}
