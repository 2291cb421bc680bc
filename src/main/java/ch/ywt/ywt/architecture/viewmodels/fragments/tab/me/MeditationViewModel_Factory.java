/*
 * Supplies MeditationViewModel objects, each built from a MeditationREST that the stored provider
 * hands over at each get call.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.MeditationREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationViewModel_Factory implements Factory<MeditationViewModel> {
  private final Provider<MeditationREST> meditationRESTProvider;

  public MeditationViewModel_Factory(Provider<MeditationREST> meditationRESTProvider) {
    this.meditationRESTProvider = meditationRESTProvider;
  }

  @Override
  public MeditationViewModel get() {
    return new MeditationViewModel(meditationRESTProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers can obtain the factory without using new.
   */
  public static MeditationViewModel_Factory create(Provider<MeditationREST> meditationRESTProvider) {
    return new MeditationViewModel_Factory(meditationRESTProvider);
  }
}
