/*
 * Sets the accountManager and viewModelFactory fields of ProfileFulfillmentWizard05Fragment from a
 * BaseAccountManager provider and a BaseViewModelFactory provider. Each injection asks both
 * providers once, account manager first. The results go to static setters, which assign the fields
 * directly and can also be called on their own.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFulfillmentWizard05Fragment_MembersInjector implements MembersInjector<ProfileFulfillmentWizard05Fragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ProfileFulfillmentWizard05Fragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFulfillmentWizard05Fragment> create(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFulfillmentWizard05Fragment_MembersInjector(accountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFulfillmentWizard05Fragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    // Runs after the account manager is set, so if this provider throws, injection stops with only
    // that earlier field filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(ProfileFulfillmentWizard05Fragment instance,
      BaseAccountManager accountManager) {
    // Here the target field is accountManager, not baseAccountManager as in the Wizard01 to
    // Wizard04 injectors. Keep this line in step with the fragment's field name.
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(ProfileFulfillmentWizard05Fragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
