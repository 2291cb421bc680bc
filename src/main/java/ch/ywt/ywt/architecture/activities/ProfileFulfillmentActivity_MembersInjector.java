/*
 * Dagger MembersInjector for ProfileFulfillmentActivity; injectMembers sets nothing, and the
 * static helper writes the given account manager into the baseAccountManager field.
 */
package ch.ywt.ywt.architecture.activities;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class ProfileFulfillmentActivity_MembersInjector implements MembersInjector<ProfileFulfillmentActivity> {
  @Override
  public void injectMembers(ProfileFulfillmentActivity instance) {
  }

  public static void injectAccountManager(ProfileFulfillmentActivity instance,
      BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }
}
