/*
 * Gives InviteFriendsFragment its BaseViewModelFactory under Dagger's MembersInjector contract;
 * the static helper writes straight into the fragment's viewModelFactory field.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.invite;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class InviteFriendsFragment_MembersInjector implements MembersInjector<InviteFriendsFragment> {
  /**
   * Assigns nothing itself. The viewModelFactory field is set by the static method below.
   */
  @Override
  public void injectMembers(InviteFriendsFragment instance) {
  }

  public static void injectViewModelFactory(InviteFriendsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
