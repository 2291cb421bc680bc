package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

/**
 * Sets both dependencies of wizard step 03. Each method writes one field and does nothing else, so
 * the two can be called in either order.
 */
public final class ProfileFulfillmentWizard03Fragment_MembersInjector implements MembersInjector<ProfileFulfillmentWizard03Fragment> {
  public static void injectAccountManager(ProfileFulfillmentWizard03Fragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }

  public static void injectViewModelFactory(ProfileFulfillmentWizard03Fragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
