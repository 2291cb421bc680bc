/*
 * Dagger MembersInjector for MembershipActivity; injectMembers sets nothing, while the static
 * helper assigns the passed factory directly to the activity's viewModelFactory field.
 */
package ch.ywt.ywt.architecture.activities.membership;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class MembershipActivity_MembersInjector implements MembersInjector<MembershipActivity> {
  @Override
  public void injectMembers(MembershipActivity instance) {
  }

  public static void injectViewModelFactory(MembershipActivity instance,
      BaseViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
