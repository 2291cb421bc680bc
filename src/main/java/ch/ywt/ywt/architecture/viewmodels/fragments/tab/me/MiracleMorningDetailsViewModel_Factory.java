/*
 * Builds MiracleMorningDetailsViewModel objects for Dagger. Each receives a JourneysREST taken
 * from the stored provider at the time get runs, not when the factory is made.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.JourneysREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiracleMorningDetailsViewModel_Factory implements Factory<MiracleMorningDetailsViewModel> {
  private final Provider<JourneysREST> journeysRESTProvider;

  public MiracleMorningDetailsViewModel_Factory(Provider<JourneysREST> journeysRESTProvider) {
    this.journeysRESTProvider = journeysRESTProvider;
  }

  @Override
  public MiracleMorningDetailsViewModel get() {
    // A new view model is built per call, and any sharing of the JourneysREST is left to its
    // provider.
    return new MiracleMorningDetailsViewModel(journeysRESTProvider.get());
  }

  public static MiracleMorningDetailsViewModel_Factory create(
      Provider<JourneysREST> journeysRESTProvider) {
    return new MiracleMorningDetailsViewModel_Factory(journeysRESTProvider);
  }
}
