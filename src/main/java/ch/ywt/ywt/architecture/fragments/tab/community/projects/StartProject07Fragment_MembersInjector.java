/*
 * Fills StartProject07Fragment's viewModelFactory field from a Provider that the constructor
 * stores. injectMembers fetches one factory from the Provider per call and passes it to the static
 * setter. Callers holding a factory can invoke that setter directly.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.projects;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartProject07Fragment_MembersInjector implements MembersInjector<StartProject07Fragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public StartProject07Fragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StartProject07Fragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StartProject07Fragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
