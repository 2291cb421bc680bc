/*
 * Sets a SchoolImpactCommentsFragment's view model factory and account manager from providers.
 * injectMembers draws from the factory provider first, then from the account manager provider. The
 * two static setters write the fragment fields directly and can also be called alone.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.learning;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolImpactCommentsFragment_MembersInjector implements MembersInjector<SchoolImpactCommentsFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  public SchoolImpactCommentsFragment_MembersInjector(
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(SchoolImpactCommentsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // An exception thrown by the first get() stops injection before this line runs.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(SchoolImpactCommentsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(SchoolImpactCommentsFragment instance,
      BaseAccountManager accountManager) {
    // The setter named injectAccountManager stores its value in the fragment's baseAccountManager
    // field.
    instance.baseAccountManager = accountManager;
  }
}
