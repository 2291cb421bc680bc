/*
 * Supplies Dagger with CartViewModel instances, holding a ShopREST Provider and resolving it
 * lazily.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<ShopREST> shopREST;

  public CartViewModel_Factory(Provider<ShopREST> shopREST) {
    this.shopREST = shopREST;
  }

  /**
   * Each call yields a new CartViewModel; the factory stores no instance between calls.
   */
  @Override
  public CartViewModel get() {
    return new CartViewModel(shopREST.get());
  }

  public static CartViewModel_Factory create(Provider<ShopREST> shopREST) {
    return new CartViewModel_Factory(shopREST);
  }
}
