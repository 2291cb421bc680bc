/*
 * Supplies the preview fragment's single dependency, a BaseViewModelFactory. It takes one from the
 * provider and assigns it to the fragment's viewModelFactory field. The static setter lets a
 * caller inject a factory it already holds without building this injector.
 */
package ch.ywt.ywt.architecture.fragments.media;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreViewFragment_MembersInjector implements MembersInjector<PreViewFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public PreViewFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreViewFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new PreViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreViewFragment instance) {
    // A new get() happens on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PreViewFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
