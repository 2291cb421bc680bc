/*
 * Supplies BreathingViewModel objects to Dagger by pairing a stored MeditationREST provider with
 * the view model's constructor. The provider is read only inside get, not when the factory is
 * built.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.MeditationREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreathingViewModel_Factory implements Factory<BreathingViewModel> {
  private final Provider<MeditationREST> meditationRESTProvider;

  public BreathingViewModel_Factory(Provider<MeditationREST> meditationRESTProvider) {
    this.meditationRESTProvider = meditationRESTProvider;
  }

  @Override
  public BreathingViewModel get() {
    return new BreathingViewModel(meditationRESTProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, returning a factory around the
   * given provider.
   */
  public static BreathingViewModel_Factory create(
      Provider<MeditationREST> meditationRESTProvider) {
    return new BreathingViewModel_Factory(meditationRESTProvider);
  }
}
