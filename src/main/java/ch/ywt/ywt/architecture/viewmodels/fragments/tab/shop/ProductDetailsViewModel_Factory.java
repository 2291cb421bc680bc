/*
 * Supplies Dagger with ProductDetailsViewModel instances, holding a ShopREST Provider and
 * resolving it only when an instance is requested.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<ShopREST> shopREST;

  public ProductDetailsViewModel_Factory(Provider<ShopREST> shopREST) {
    this.shopREST = shopREST;
  }

  /**
   * Each call builds a new ProductDetailsViewModel; the factory keeps no instance between calls.
   */
  @Override
  public ProductDetailsViewModel get() {
    return new ProductDetailsViewModel(shopREST.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<ShopREST> shopREST) {
    return new ProductDetailsViewModel_Factory(shopREST);
  }
}
