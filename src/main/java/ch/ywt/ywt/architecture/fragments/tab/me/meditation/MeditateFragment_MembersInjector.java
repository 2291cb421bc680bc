/*
 * Sets the view-model factory on a MeditateFragment, using the value from the provider held by
 * this injector.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.meditation;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditateFragment_MembersInjector implements MembersInjector<MeditateFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public MeditateFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MeditateFragment instance) {
    // Calls the provider once per injection and hands the result to the static setter below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment. A caller can use this to put its own factory on the fragment without
   * a provider.
   */
  public static void injectViewModelFactory(MeditateFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
