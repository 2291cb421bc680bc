/*
 * Writes the view model factory into a MyOrdersFragment through one static call. The field is
 * assigned directly from outside, so it cannot be private. Each call replaces the earlier value.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  /**
   * Assigns nothing itself. The viewModelFactory field is set by the static method below.
   */
  @Override
  public void injectMembers(MyOrdersFragment instance) {
  }

  public static void injectViewModelFactory(MyOrdersFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
