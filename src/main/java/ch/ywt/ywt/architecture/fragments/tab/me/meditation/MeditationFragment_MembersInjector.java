/*
 * Fills the viewModelFactory field of a MeditationFragment with the value its provider supplies
 * when injectMembers is called.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.meditation;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationFragment_MembersInjector implements MembersInjector<MeditationFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public MeditationFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MeditationFragment instance) {
    // Each call asks the provider again, so a later injection can replace the factory held by the
    // fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write that any code holding a factory can call without a provider.
   */
  public static void injectViewModelFactory(MeditationFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
