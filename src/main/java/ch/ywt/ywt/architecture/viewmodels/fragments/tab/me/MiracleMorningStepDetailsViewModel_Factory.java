/*
 * Supplies MiracleMorningStepDetailsViewModel objects through Dagger's Factory interface, passing
 * each a JourneysREST obtained from the stored provider.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.JourneysREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiracleMorningStepDetailsViewModel_Factory implements Factory<MiracleMorningStepDetailsViewModel> {
  /**
   * Held unresolved, so the JourneysREST is only requested when a view model is actually built.
   */
  private final Provider<JourneysREST> journeysRESTProvider;

  public MiracleMorningStepDetailsViewModel_Factory(Provider<JourneysREST> journeysRESTProvider) {
    this.journeysRESTProvider = journeysRESTProvider;
  }

  @Override
  public MiracleMorningStepDetailsViewModel get() {
    return new MiracleMorningStepDetailsViewModel(journeysRESTProvider.get());
  }

  /**
   * Static route to the same factory the constructor produces.
   */
  public static MiracleMorningStepDetailsViewModel_Factory create(
      Provider<JourneysREST> journeysRESTProvider) {
    return new MiracleMorningStepDetailsViewModel_Factory(journeysRESTProvider);
  }
}
