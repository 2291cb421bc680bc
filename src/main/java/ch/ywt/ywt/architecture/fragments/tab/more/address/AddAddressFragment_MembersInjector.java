/*
 * Dagger MembersInjector for AddAddressFragment. Its single stored Provider supplies a
 * BaseViewModelFactory on each injectMembers call, and the value is written straight into the
 * fragment's field.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.address;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  @Override
  public void injectMembers(AddAddressFragment instance) {
    // One provider lookup per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddAddressFragment instance, BaseViewModelFactory viewModelFactory) {
    // Needs the fragment's viewModelFactory field to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  private Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public AddAddressFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Keeps the provider without calling it.
   */
  public static MembersInjector<AddAddressFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new AddAddressFragment_MembersInjector(viewModelFactoryProvider);
  }
}
