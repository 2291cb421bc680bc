/*
 * Gives a SearchPeopleFragment its accountManager and viewModelFactory by assigning the fields
 * directly, which requires both fields to stay visible within this package. Each static method
 * sets one field, and both must be called before the fragment uses them.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class SearchPeopleFragment_MembersInjector implements MembersInjector<SearchPeopleFragment> {
  /**
   * Assigns nothing itself. The accountManager and viewModelFactory fields are set by the static
   * methods below.
   */
  @Override
  public void injectMembers(SearchPeopleFragment instance) {
  }

  public static void injectAccountManager(SearchPeopleFragment instance,
      BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(SearchPeopleFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
