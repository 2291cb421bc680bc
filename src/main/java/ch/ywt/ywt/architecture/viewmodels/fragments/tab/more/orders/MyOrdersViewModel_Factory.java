package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.orders;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MyOrdersViewModel instances to Dagger: each get() call asks the stored ShopREST
 * provider for a value and passes it to a new view model's constructor.
 */
public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<ShopREST> shopRestProvider;

  public MyOrdersViewModel_Factory(Provider<ShopREST> shopRestProvider) {
    this.shopRestProvider = shopRestProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    // A fresh view model is built every time; this factory caches nothing.
    return new MyOrdersViewModel(shopRestProvider.get());
  }

  public static MyOrdersViewModel_Factory create(Provider<ShopREST> shopRestProvider) {
    return new MyOrdersViewModel_Factory(shopRestProvider);
  }
}
