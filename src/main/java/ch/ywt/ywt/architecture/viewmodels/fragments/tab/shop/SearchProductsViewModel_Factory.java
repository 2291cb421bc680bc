/*
 * Supplies Dagger with SearchProductsViewModel instances, keeping a ShopREST Provider and
 * resolving it only when an instance is requested.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductsViewModel_Factory implements Factory<SearchProductsViewModel> {
  private final Provider<ShopREST> shopREST;

  public SearchProductsViewModel_Factory(Provider<ShopREST> shopREST) {
    this.shopREST = shopREST;
  }

  /**
   * Each call constructs a new SearchProductsViewModel; this factory caches nothing between calls.
   */
  @Override
  public SearchProductsViewModel get() {
    return new SearchProductsViewModel(shopREST.get());
  }

  public static SearchProductsViewModel_Factory create(Provider<ShopREST> shopREST) {
    return new SearchProductsViewModel_Factory(shopREST);
  }
}
