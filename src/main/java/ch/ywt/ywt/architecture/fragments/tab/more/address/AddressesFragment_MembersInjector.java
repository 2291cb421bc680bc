/*
 * Dagger MembersInjector for AddressesFragment. It holds one Provider and, on every injectMembers
 * call, writes the BaseViewModelFactory it supplies into the fragment's field.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.address;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressesFragment_MembersInjector implements MembersInjector<AddressesFragment> {
  @Override
  public void injectMembers(AddressesFragment instance) {
    // Queries the provider once per injected instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressesFragment instance, BaseViewModelFactory viewModelFactory) {
    // Direct assignment; the field must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  private Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public AddressesFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Stores the provider; nothing is resolved until injection.
   */
  public static MembersInjector<AddressesFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new AddressesFragment_MembersInjector(viewModelFactoryProvider);
  }
}
