/*
 * Supplies AddAddressViewModel instances to Dagger: the factory keeps one AddressREST provider,
 * and each get() call asks that provider for a value and passes it straight into a new view
 * model's constructor.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.address;

import ch.ywt.ywt.rest.AddressREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<AddressREST> addressRestProvider;

  public AddAddressViewModel_Factory(Provider<AddressREST> addressRestProvider) {
    this.addressRestProvider = addressRestProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // A new view model is built on every call; whether the AddressREST passed in is shared depends
    // on how its provider is bound.
    return new AddAddressViewModel(addressRestProvider.get());
  }

  public static AddAddressViewModel_Factory create(Provider<AddressREST> addressRestProvider) {
    return new AddAddressViewModel_Factory(addressRestProvider);
  }
}
