/*
 * Supplies Dagger with SearchPeopleViewModel instances, backed by a SearchREST Provider that is
 * resolved only when an instance is requested.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.shop;

import ch.ywt.ywt.rest.SearchREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPeopleViewModel_Factory implements Factory<SearchPeopleViewModel> {
  private final Provider<SearchREST> searchREST;

  public SearchPeopleViewModel_Factory(Provider<SearchREST> searchREST) {
    this.searchREST = searchREST;
  }

  /**
   * A new SearchPeopleViewModel is constructed on every call, using the SearchREST the provider
   * returns at that moment.
   */
  @Override
  public SearchPeopleViewModel get() {
    return new SearchPeopleViewModel(searchREST.get());
  }

  public static SearchPeopleViewModel_Factory create(Provider<SearchREST> searchREST) {
    return new SearchPeopleViewModel_Factory(searchREST);
  }
}
