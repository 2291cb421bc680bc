package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

/**
 * Writes ProfileFulfillmentFragment's baseAccountManager field directly, with no null check.
 */
public final class ProfileFulfillmentFragment_MembersInjector implements MembersInjector<ProfileFulfillmentFragment> {
  public static void injectAccountManager(ProfileFulfillmentFragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }
}
