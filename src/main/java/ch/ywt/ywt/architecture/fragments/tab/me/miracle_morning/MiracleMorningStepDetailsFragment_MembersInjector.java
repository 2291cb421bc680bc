package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory on a MiracleMorningStepDetailsFragment, using the value from the
 * provider that this injector holds.
 */
public final class MiracleMorningStepDetailsFragment_MembersInjector implements MembersInjector<MiracleMorningStepDetailsFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public MiracleMorningStepDetailsFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MiracleMorningStepDetailsFragment instance) {
    // Asks the provider each time injectMembers runs and passes the result on to the static
    // setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment field directly, so a caller holding a factory can skip the provider.
   */
  public static void injectViewModelFactory(MiracleMorningStepDetailsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
