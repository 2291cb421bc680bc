package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

/**
 * Writes ProfileFulfillmentWizard01Fragment's baseAccountManager field directly, with no null
 * check.
 */
public final class ProfileFulfillmentWizard01Fragment_MembersInjector implements MembersInjector<ProfileFulfillmentWizard01Fragment> {
  public static void injectAccountManager(ProfileFulfillmentWizard01Fragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }
}
