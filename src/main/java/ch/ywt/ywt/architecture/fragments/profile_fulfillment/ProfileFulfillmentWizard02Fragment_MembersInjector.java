/*
 * Fills the two dependencies of ProfileFulfillmentWizard02Fragment, its account manager and its
 * view model factory, from two providers. injectMembers reads the account manager first and then
 * the factory. Each value goes through its own static setter, which assigns the fragment field
 * directly. Each setter also works alone when the value is already at hand.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFulfillmentWizard02Fragment_MembersInjector implements MembersInjector<ProfileFulfillmentWizard02Fragment> {
  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ProfileFulfillmentWizard02Fragment_MembersInjector(Provider<BaseAccountManager> baseAccountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.baseAccountManagerProvider = baseAccountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFulfillmentWizard02Fragment> create(Provider<BaseAccountManager> baseAccountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFulfillmentWizard02Fragment_MembersInjector(baseAccountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFulfillmentWizard02Fragment instance) {
    // Unlike the chat injectors, this one sets the account manager before the factory. Each
    // provider is asked once per injection.
    injectAccountManager(instance, baseAccountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(ProfileFulfillmentWizard02Fragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }

  public static void injectViewModelFactory(ProfileFulfillmentWizard02Fragment instance,
      BaseViewModelFactory viewModelFactory) {
    // The field must stay non-private for this direct write.
    instance.viewModelFactory = viewModelFactory;
  }
}
