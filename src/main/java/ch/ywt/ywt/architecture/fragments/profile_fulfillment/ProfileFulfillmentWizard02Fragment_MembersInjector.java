package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

/**
 * Sets both dependencies of wizard step 02. Each method writes one field and does nothing else, so
 * the two can be called in either order.
 */
public final class ProfileFulfillmentWizard02Fragment_MembersInjector implements MembersInjector<ProfileFulfillmentWizard02Fragment> {
  public static void injectAccountManager(ProfileFulfillmentWizard02Fragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }

  public static void injectViewModelFactory(ProfileFulfillmentWizard02Fragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
