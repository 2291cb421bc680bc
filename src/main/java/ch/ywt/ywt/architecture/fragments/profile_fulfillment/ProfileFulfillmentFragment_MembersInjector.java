/*
 * Gives the profile fulfillment fragment its account manager. injectMembers takes one
 * BaseAccountManager from the provider, and the static setter writes it into the fragment's
 * baseAccountManager field. Nothing else on the fragment is set here.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFulfillmentFragment_MembersInjector implements MembersInjector<ProfileFulfillmentFragment> {
  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public ProfileFulfillmentFragment_MembersInjector(Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  public static MembersInjector<ProfileFulfillmentFragment> create(Provider<BaseAccountManager> baseAccountManagerProvider) {
    return new ProfileFulfillmentFragment_MembersInjector(baseAccountManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFulfillmentFragment instance) {
    // The provider is queried on every injection, so a fragment injected twice may get a different
    // manager unless the binding is shared.
    injectAccountManager(instance, baseAccountManagerProvider.get());
  }

  public static void injectAccountManager(ProfileFulfillmentFragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }
}
