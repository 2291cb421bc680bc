/*
 * Gives ProfileFulfillmentWizard04Fragment its account manager and view model factory.
 * injectMembers pulls one value from each provider per call, account manager first. It stores each
 * value through a static setter that writes the fragment field directly. Code that already holds a
 * value can also call the setters alone.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets both dependencies of wizard step 04.
 */
public final class ProfileFulfillmentWizard04Fragment_MembersInjector implements MembersInjector<ProfileFulfillmentWizard04Fragment> {
  /**
   * Named accountManagerProvider here, although the fragment field it feeds is baseAccountManager.
   */
  private final Provider<BaseAccountManager> accountManagerProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ProfileFulfillmentWizard04Fragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFulfillmentWizard04Fragment> create(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFulfillmentWizard04Fragment_MembersInjector(accountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFulfillmentWizard04Fragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(ProfileFulfillmentWizard04Fragment instance,
      BaseAccountManager accountManager) {
    // The parameter and field names differ: the value passed as accountManager lands in
    // baseAccountManager. Renaming the fragment field therefore means editing this line.
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(ProfileFulfillmentWizard04Fragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
