/*
 * Turns a UserREST provider into FiltersViewModel instances. The provider is stored unchanged and
 * resolved only in get, which builds a new view model on each call.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<UserREST> userRestProvider;

  public FiltersViewModel_Factory(Provider<UserREST> userRestProvider) {
    this.userRestProvider = userRestProvider;
  }

  @Override
  public FiltersViewModel get() {
    return new FiltersViewModel(userRestProvider.get());
  }

  public static FiltersViewModel_Factory create(Provider<UserREST> userRestProvider) {
    return new FiltersViewModel_Factory(userRestProvider);
  }
}
