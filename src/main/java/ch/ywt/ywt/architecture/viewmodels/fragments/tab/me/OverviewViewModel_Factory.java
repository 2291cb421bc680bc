/*
 * Builds OverviewViewModel objects, which depend on four REST clients: user, meditation,
 * motivation and journeys. The factory stores one provider per client. It asks all four for
 * instances only when get is called, then passes them straight to the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.JourneysREST;
import ch.ywt.ywt.rest.MeditationREST;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  private final Provider<UserREST> userRESTProvider;

  private final Provider<MeditationREST> meditationRESTProvider;

  private final Provider<MotivationREST> motivationRESTProvider;

  private final Provider<JourneysREST> journeysRESTProvider;

  public OverviewViewModel_Factory(Provider<UserREST> userRESTProvider,
      Provider<MeditationREST> meditationRESTProvider,
      Provider<MotivationREST> motivationRESTProvider,
      Provider<JourneysREST> journeysRESTProvider) {
    this.userRESTProvider = userRESTProvider;
    this.meditationRESTProvider = meditationRESTProvider;
    this.motivationRESTProvider = motivationRESTProvider;
    this.journeysRESTProvider = journeysRESTProvider;
  }

  @Override
  public OverviewViewModel get() {
    // Providers are read in the order user, meditation, motivation, journeys, which is also the
    // constructor's parameter order. Because the four types are distinct, a swapped argument would
    // not compile.
    return new OverviewViewModel(userRESTProvider.get(), meditationRESTProvider.get(), motivationRESTProvider.get(), journeysRESTProvider.get());
  }

  /**
   * Static shortcut taking the same four providers in the same order as the constructor.
   */
  public static OverviewViewModel_Factory create(Provider<UserREST> userRESTProvider,
      Provider<MeditationREST> meditationRESTProvider,
      Provider<MotivationREST> motivationRESTProvider,
      Provider<JourneysREST> journeysRESTProvider) {
    return new OverviewViewModel_Factory(userRESTProvider, meditationRESTProvider, motivationRESTProvider, journeysRESTProvider);
  }
}
