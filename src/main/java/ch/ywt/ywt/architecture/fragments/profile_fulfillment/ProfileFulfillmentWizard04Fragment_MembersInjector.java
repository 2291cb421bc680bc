package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

/**
 * Sets both dependencies of wizard step 04. The target field here is accountManager, not
 * baseAccountManager as in steps 01 to 03.
 */
public final class ProfileFulfillmentWizard04Fragment_MembersInjector implements MembersInjector<ProfileFulfillmentWizard04Fragment> {
  public static void injectAccountManager(ProfileFulfillmentWizard04Fragment instance,
      BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(ProfileFulfillmentWizard04Fragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
