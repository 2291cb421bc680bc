/*
 * Fills ProjectBoostModalFragment's viewModelFactory field from a Provider that the constructor
 * stores. Each injectMembers call takes one factory from the Provider and passes it to the static
 * setter. Code that already has a factory can call the setter directly without the Provider.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBoostModalFragment_MembersInjector implements MembersInjector<ProjectBoostModalFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ProjectBoostModalFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProjectBoostModalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProjectBoostModalFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
