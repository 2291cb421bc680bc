/*
 * Sets the baseAccountManager field of ProfileFulfillmentWizard01Fragment from a
 * BaseAccountManager provider. injectMembers fetches one manager per call and passes it to the
 * static setter. Callers that already hold a manager can also use that setter directly.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFulfillmentWizard01Fragment_MembersInjector implements MembersInjector<ProfileFulfillmentWizard01Fragment> {
  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public ProfileFulfillmentWizard01Fragment_MembersInjector(Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  public static MembersInjector<ProfileFulfillmentWizard01Fragment> create(Provider<BaseAccountManager> baseAccountManagerProvider) {
    return new ProfileFulfillmentWizard01Fragment_MembersInjector(baseAccountManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFulfillmentWizard01Fragment instance) {
    injectAccountManager(instance, baseAccountManagerProvider.get());
  }

  public static void injectAccountManager(ProfileFulfillmentWizard01Fragment instance,
      BaseAccountManager baseAccountManager) {
    // Writes the field directly, so in the fragment it must stay non-private and keep the name
    // baseAccountManager.
    instance.baseAccountManager = baseAccountManager;
  }
}
