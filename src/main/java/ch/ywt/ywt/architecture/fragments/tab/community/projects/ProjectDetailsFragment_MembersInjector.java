/*
 * Fills ProjectDetailsFragment's baseAccountManager and viewModelFactory fields from two Providers
 * that the constructor stores. injectMembers takes one value from each Provider, the account
 * manager first, and hands it to the matching static setter. The setters just assign the fields,
 * so a caller holding ready objects can use them directly.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailsFragment_MembersInjector implements MembersInjector<ProjectDetailsFragment> {
  private final Provider<BaseAccountManager> accountManagerProvider;
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ProjectDetailsFragment_MembersInjector(Provider<BaseAccountManager> accountManagerProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProjectDetailsFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    // The factory is fetched anew from its Provider on each injection and is not kept by this
    // class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccountManager(ProjectDetailsFragment instance, BaseAccountManager accountManager) {
    instance.baseAccountManager = accountManager;
  }

  public static void injectViewModelFactory(ProjectDetailsFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
