/*
 * Supplies AddressesViewModel instances to Dagger: each get() call asks the stored AddressREST
 * provider for a value and constructs a fresh view model around it.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address;

import ch.ywt.ywt.rest.AddressREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesViewModel_Factory implements Factory<AddressesViewModel> {
  private final Provider<AddressREST> addressRestProvider;

  public AddressesViewModel_Factory(Provider<AddressREST> addressRestProvider) {
    this.addressRestProvider = addressRestProvider;
  }

  @Override
  public AddressesViewModel get() {
    // The provider is queried on each call, never cached here, so instances are not reused by this
    // factory.
    return new AddressesViewModel(addressRestProvider.get());
  }

  public static AddressesViewModel_Factory create(Provider<AddressREST> addressRestProvider) {
    return new AddressesViewModel_Factory(addressRestProvider);
  }
}
