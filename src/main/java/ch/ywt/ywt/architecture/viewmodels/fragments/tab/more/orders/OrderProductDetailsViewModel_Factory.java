package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OrderProductDetailsViewModel instances to Dagger: the factory holds a ShopREST
 * provider, and each get() call pulls a value from it and constructs a new view model with that
 * value.
 */
public final class OrderProductDetailsViewModel_Factory implements Factory<OrderProductDetailsViewModel> {
  private final Provider<ShopREST> shopRestProvider;

  public OrderProductDetailsViewModel_Factory(Provider<ShopREST> shopRestProvider) {
    this.shopRestProvider = shopRestProvider;
  }

  @Override
  public OrderProductDetailsViewModel get() {
    // The provider is queried anew on each call rather than once when the factory is created.
    return new OrderProductDetailsViewModel(shopRestProvider.get());
  }

  public static OrderProductDetailsViewModel_Factory create(Provider<ShopREST> shopRestProvider) {
    return new OrderProductDetailsViewModel_Factory(shopRestProvider);
  }
}
