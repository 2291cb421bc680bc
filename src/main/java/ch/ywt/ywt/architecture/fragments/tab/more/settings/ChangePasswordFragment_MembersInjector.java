/*
 * Supplies a ChangePasswordFragment with its view-model factory: injectMembers asks the stored
 * Provider for a factory and the static setter assigns it to the fragment's field.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Provider.get() runs on every injection, so injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
