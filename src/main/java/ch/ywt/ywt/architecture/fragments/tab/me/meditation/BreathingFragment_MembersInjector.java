/*
 * Gives a BreathingFragment its view-model factory by writing the value from the injected provider
 * into the fragment's viewModelFactory field.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.meditation;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreathingFragment_MembersInjector implements MembersInjector<BreathingFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public BreathingFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BreathingFragment instance) {
    // A new provider lookup happens on each injection, so each fragment instance receives whatever
    // the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be reachable from this package.
   */
  public static void injectViewModelFactory(BreathingFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
