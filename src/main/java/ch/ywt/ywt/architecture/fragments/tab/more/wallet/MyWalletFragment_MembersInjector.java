/*
 * Writes the view model factory into a MyWalletFragment through one static call. The field is
 * assigned directly from outside, so it cannot be private. A later call replaces the earlier
 * value.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.wallet;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class MyWalletFragment_MembersInjector implements MembersInjector<MyWalletFragment> {
  /**
   * Assigns nothing itself. The viewModelFactory field is set by the static method below.
   */
  @Override
  public void injectMembers(MyWalletFragment instance) {
  }

  public static void injectViewModelFactory(MyWalletFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
