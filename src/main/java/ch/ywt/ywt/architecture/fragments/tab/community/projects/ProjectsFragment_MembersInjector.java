/*
 * Fills ProjectsFragment's accountManager and viewModelFactory fields from two Providers that the
 * constructor stores. The account-manager field here is named accountManager, not
 * baseAccountManager as in several sibling fragments. injectMembers draws one value from each
 * Provider, the account manager first, and passes it to the matching static setter.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsFragment_MembersInjector implements MembersInjector<ProjectsFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ProjectsFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProjectsFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    // Each call pulls a fresh value from the Provider, and the setter simply overwrites any
    // earlier field value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(ProjectsFragment instance, BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(ProjectsFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
