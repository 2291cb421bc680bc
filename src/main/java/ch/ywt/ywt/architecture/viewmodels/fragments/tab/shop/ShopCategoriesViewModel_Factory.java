/*
 * Supplies Dagger with ShopCategoriesViewModel instances, keeping a ShopREST Provider and
 * resolving it lazily.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCategoriesViewModel_Factory implements Factory<ShopCategoriesViewModel> {
  private final Provider<ShopREST> shopREST;

  public ShopCategoriesViewModel_Factory(Provider<ShopREST> shopREST) {
    this.shopREST = shopREST;
  }

  /**
   * Every call yields a new ShopCategoriesViewModel; the factory holds only the provider, never a
   * built view model.
   */
  @Override
  public ShopCategoriesViewModel get() {
    return new ShopCategoriesViewModel(shopREST.get());
  }

  public static ShopCategoriesViewModel_Factory create(Provider<ShopREST> shopREST) {
    return new ShopCategoriesViewModel_Factory(shopREST);
  }
}
