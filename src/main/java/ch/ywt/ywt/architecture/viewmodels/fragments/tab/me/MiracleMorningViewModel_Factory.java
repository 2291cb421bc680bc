/*
 * Creates MiracleMorningViewModel objects, each built around a JourneysREST that the stored
 * provider supplies on every get call.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.JourneysREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiracleMorningViewModel_Factory implements Factory<MiracleMorningViewModel> {
  private final Provider<JourneysREST> journeysRESTProvider;

  public MiracleMorningViewModel_Factory(Provider<JourneysREST> journeysRESTProvider) {
    this.journeysRESTProvider = journeysRESTProvider;
  }

  @Override
  public MiracleMorningViewModel get() {
    // Calling get twice yields two separate view models, and whether they share a JourneysREST is
    // decided by the provider.
    return new MiracleMorningViewModel(journeysRESTProvider.get());
  }

  public static MiracleMorningViewModel_Factory create(
      Provider<JourneysREST> journeysRESTProvider) {
    return new MiracleMorningViewModel_Factory(journeysRESTProvider);
  }
}
