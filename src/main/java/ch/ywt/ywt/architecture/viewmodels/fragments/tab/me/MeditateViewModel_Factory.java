/*
 * Creates MeditateViewModel objects for Dagger's Factory interface, giving each a MeditationREST
 * drawn from the stored provider when get is called.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.MeditationREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditateViewModel_Factory implements Factory<MeditateViewModel> {
  private final Provider<MeditationREST> meditationRESTProvider;

  public MeditateViewModel_Factory(Provider<MeditationREST> meditationRESTProvider) {
    this.meditationRESTProvider = meditationRESTProvider;
  }

  @Override
  public MeditateViewModel get() {
    // There is no caching here: every call builds a new view model around whatever instance the
    // provider returns.
    return new MeditateViewModel(meditationRESTProvider.get());
  }

  public static MeditateViewModel_Factory create(Provider<MeditationREST> meditationRESTProvider) {
    return new MeditateViewModel_Factory(meditationRESTProvider);
  }
}
