/*
 * Sets the view-model factory on a SavedProductsFragment: injectMembers pulls one factory from the
 * held Provider and passes it to the static setter, which assigns the fragment's field directly.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.saved;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedProductsFragment_MembersInjector implements MembersInjector<SavedProductsFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public SavedProductsFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SavedProductsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a caller that already has a factory can set the field without going through the
  // Provider.
  public static void injectViewModelFactory(SavedProductsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
