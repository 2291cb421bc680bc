/*
 * Gives a SearchProductsFragment its accountManager and viewModelFactory by writing the fields
 * directly, so both fields must stay visible within this package. Each static method sets one
 * field, and a caller has to invoke both before the fragment reads them.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class SearchProductsFragment_MembersInjector implements MembersInjector<SearchProductsFragment> {
  /**
   * Assigns nothing itself. The accountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(SearchProductsFragment instance) {
  }

  public static void injectAccountManager(SearchProductsFragment instance,
      BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(SearchProductsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
