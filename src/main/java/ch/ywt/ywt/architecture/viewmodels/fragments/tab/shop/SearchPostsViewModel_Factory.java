/*
 * Supplies Dagger with SearchPostsViewModel instances, keeping a ShopREST Provider and resolving
 * it lazily on each request.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop;

import ch.ywt.ywt.rest.ShopREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPostsViewModel_Factory implements Factory<SearchPostsViewModel> {
  private final Provider<ShopREST> shopREST;

  public SearchPostsViewModel_Factory(Provider<ShopREST> shopREST) {
    this.shopREST = shopREST;
  }

  /**
   * Every call returns a new SearchPostsViewModel; any sharing of ShopREST comes from the
   * provider, not from this factory.
   */
  @Override
  public SearchPostsViewModel get() {
    return new SearchPostsViewModel(shopREST.get());
  }

  public static SearchPostsViewModel_Factory create(Provider<ShopREST> shopREST) {
    return new SearchPostsViewModel_Factory(shopREST);
  }
}
