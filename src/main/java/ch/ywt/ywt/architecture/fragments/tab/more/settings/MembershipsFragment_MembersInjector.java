/*
 * Assigns a MembershipsFragment its view-model factory: the constructor keeps a Provider,
 * injectMembers calls get() once, and the static setter stores the result in the fragment's field.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipsFragment_MembersInjector implements MembersInjector<MembershipsFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public MembershipsFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MembershipsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MembershipsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    // Direct field write, so the fragment's field must be visible from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
