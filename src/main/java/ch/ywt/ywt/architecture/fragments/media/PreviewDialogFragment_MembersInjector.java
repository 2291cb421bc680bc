/*
 * Sets the preview dialog fragment's viewModelFactory field from a provider of
 * BaseViewModelFactory. injectMembers fetches one factory per call and passes it to the static
 * setter. Code that already holds a factory can also use that setter directly.
 */
package ch.ywt.ywt.architecture.fragments.media;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewDialogFragment_MembersInjector implements MembersInjector<PreviewDialogFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public PreviewDialogFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreviewDialogFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new PreviewDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreviewDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PreviewDialogFragment instance,
      BaseViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must be reachable from this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
