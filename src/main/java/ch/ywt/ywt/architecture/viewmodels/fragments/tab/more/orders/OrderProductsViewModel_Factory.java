package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OrderProductsViewModel instances to Dagger: each get() call takes a ShopREST from the
 * stored provider and constructs a new view model around it.
 */
public final class OrderProductsViewModel_Factory implements Factory<OrderProductsViewModel> {
  private final Provider<ShopREST> shopRestProvider;

  public OrderProductsViewModel_Factory(Provider<ShopREST> shopRestProvider) {
    this.shopRestProvider = shopRestProvider;
  }

  @Override
  public OrderProductsViewModel get() {
    // Every call returns a distinct view model; no instance is kept by this factory.
    return new OrderProductsViewModel(shopRestProvider.get());
  }

  public static OrderProductsViewModel_Factory create(Provider<ShopREST> shopRestProvider) {
    return new OrderProductsViewModel_Factory(shopRestProvider);
  }
}
