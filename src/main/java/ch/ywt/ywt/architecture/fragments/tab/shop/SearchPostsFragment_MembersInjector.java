/*
 * Gives a SearchPostsFragment its accountManager and viewModelFactory by direct field assignment,
 * so both fields need package visibility. Each static method writes one field, and a caller must
 * run both before the fragment reads either one.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class SearchPostsFragment_MembersInjector implements MembersInjector<SearchPostsFragment> {
  /**
   * Assigns nothing itself. The accountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(SearchPostsFragment instance) {
  }

  public static void injectAccountManager(SearchPostsFragment instance,
      BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(SearchPostsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
