/*
 * Injects ProfileFulfillmentWizard03Fragment with a BaseAccountManager and a BaseViewModelFactory.
 * Each injectMembers call takes a fresh value from both providers, account manager first, and
 * routes it through the matching static setter. The setter stores the value in the fragment's
 * field without any check, so a null from a provider is stored as null.
 */
package ch.ywt.ywt.architecture.fragments.profile_fulfillment;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFulfillmentWizard03Fragment_MembersInjector implements MembersInjector<ProfileFulfillmentWizard03Fragment> {
  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ProfileFulfillmentWizard03Fragment_MembersInjector(Provider<BaseAccountManager> baseAccountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.baseAccountManagerProvider = baseAccountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFulfillmentWizard03Fragment> create(Provider<BaseAccountManager> baseAccountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFulfillmentWizard03Fragment_MembersInjector(baseAccountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFulfillmentWizard03Fragment instance) {
    injectAccountManager(instance, baseAccountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(ProfileFulfillmentWizard03Fragment instance,
      BaseAccountManager baseAccountManager) {
    // Assigns the field named baseAccountManager. In the Wizard05 and Wizard06 injectors, the same
    // setter writes a field called accountManager instead.
    instance.baseAccountManager = baseAccountManager;
  }

  public static void injectViewModelFactory(ProfileFulfillmentWizard03Fragment instance,
      BaseViewModelFactory viewModelFactory) {
    // Because of this direct write, viewModelFactory must not be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
