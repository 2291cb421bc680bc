/*
 * Writes the view model factory into an OrderProductDetailsFragment through one static call. The
 * field is assigned directly from outside, so it cannot be private. A later call overwrites the
 * earlier value.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class OrderProductDetailsFragment_MembersInjector implements MembersInjector<OrderProductDetailsFragment> {
  /**
   * Assigns nothing itself. The viewModelFactory field is set by the static method below.
   */
  @Override
  public void injectMembers(OrderProductDetailsFragment instance) {
  }

  public static void injectViewModelFactory(OrderProductDetailsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
