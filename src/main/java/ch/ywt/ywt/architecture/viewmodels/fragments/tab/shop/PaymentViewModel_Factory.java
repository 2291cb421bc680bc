/*
 * Supplies Dagger with PaymentViewModel instances built from three REST dependencies (shop, wallet
 * and address), each kept as a Provider. The providers are not resolved at construction; get
 * resolves all three and passes them on.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop;

import ch.ywt.ywt.rest.AddressREST;
import ch.ywt.ywt.rest.ShopREST;
import ch.ywt.ywt.rest.WalletREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<ShopREST> shopREST;

  private final Provider<WalletREST> walletREST;

  private final Provider<AddressREST> addressREST;

  public PaymentViewModel_Factory(Provider<ShopREST> shopREST, Provider<WalletREST> walletREST,
      Provider<AddressREST> addressREST) {
    this.shopREST = shopREST;
    this.walletREST = walletREST;
    this.addressREST = addressREST;
  }

  /**
   * The three providers are resolved in the order the PaymentViewModel constructor expects (shop,
   * wallet, address), and a new view model is made on every call.
   */
  @Override
  public PaymentViewModel get() {
    return new PaymentViewModel(shopREST.get(), walletREST.get(), addressREST.get());
  }

  /**
   * Static alternative to the constructor; its parameters must keep this same order.
   */
  public static PaymentViewModel_Factory create(Provider<ShopREST> shopREST,
      Provider<WalletREST> walletREST, Provider<AddressREST> addressREST) {
    return new PaymentViewModel_Factory(shopREST, walletREST, addressREST);
  }
}
