/*
 * Fills MyProjectsFragment's viewModelFactory field from a Provider that the constructor stores.
 * injectMembers takes one factory from the Provider on each call and forwards it to the static
 * setter, which can also be called directly with an existing factory.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProjectsFragment_MembersInjector implements MembersInjector<MyProjectsFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public MyProjectsFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MyProjectsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyProjectsFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
