/*
 * Writes the view model factory into an OrderProductsFragment through one static call. The field
 * is assigned directly from outside, so it cannot be private. Nothing checks the argument, and a
 * later call overwrites the earlier value.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class OrderProductsFragment_MembersInjector implements MembersInjector<OrderProductsFragment> {
  /**
   * Assigns nothing itself. The viewModelFactory field is set by the static method below.
   */
  @Override
  public void injectMembers(OrderProductsFragment instance) {
  }

  public static void injectViewModelFactory(OrderProductsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
