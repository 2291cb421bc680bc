package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.saved;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SavedProductsViewModel instances to Dagger: each get() call takes a ShopREST from the
 * stored provider and constructs a fresh view model with it.
 */
public final class SavedProductsViewModel_Factory implements Factory<SavedProductsViewModel> {
  private final Provider<ShopREST> shopRestProvider;

  public SavedProductsViewModel_Factory(Provider<ShopREST> shopRestProvider) {
    this.shopRestProvider = shopRestProvider;
  }

  @Override
  public SavedProductsViewModel get() {
    // No instance is kept between calls; every call yields a new view model.
    return new SavedProductsViewModel(shopRestProvider.get());
  }

  public static SavedProductsViewModel_Factory create(Provider<ShopREST> shopRestProvider) {
    return new SavedProductsViewModel_Factory(shopRestProvider);
  }
}
