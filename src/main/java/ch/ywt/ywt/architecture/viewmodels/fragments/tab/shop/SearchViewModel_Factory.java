/*
 * Supplies Dagger with SearchViewModel instances, holding a SearchREST Provider that is resolved
 * only inside get.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop;

import ch.ywt.ywt.rest.SearchREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchREST> searchREST;

  public SearchViewModel_Factory(Provider<SearchREST> searchREST) {
    this.searchREST = searchREST;
  }

  /**
   * Each call builds a new SearchViewModel from the provider's current SearchREST; no instance is
   * kept.
   */
  @Override
  public SearchViewModel get() {
    return new SearchViewModel(searchREST.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchREST> searchREST) {
    return new SearchViewModel_Factory(searchREST);
  }
}
