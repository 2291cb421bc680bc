/*
 * Dagger MembersInjector for SharingOptionsFragment. It fills only the viewModelFactory field,
 * using one stored Provider that is queried on every injectMembers call.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.overview;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingOptionsFragment_MembersInjector implements MembersInjector<SharingOptionsFragment> {
  @Override
  public void injectMembers(SharingOptionsFragment instance) {
    // Calls the provider once per injected fragment; whether instances are shared is up to the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SharingOptionsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    // Direct field write, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  private Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public SharingOptionsFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the provider; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SharingOptionsFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new SharingOptionsFragment_MembersInjector(viewModelFactoryProvider);
  }
}
