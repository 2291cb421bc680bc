/*
 * Builds DailyGoalsViewModel objects that need both a UserREST and a DailyGoalsREST. It keeps one
 * provider for each and resolves both at the moment get is called.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.DailyGoalsREST;
import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyGoalsViewModel_Factory implements Factory<DailyGoalsViewModel> {
  private final Provider<UserREST> userRESTProvider;

  private final Provider<DailyGoalsREST> dailyGoalsRESTProvider;

  public DailyGoalsViewModel_Factory(Provider<UserREST> userRESTProvider,
      Provider<DailyGoalsREST> dailyGoalsRESTProvider) {
    this.userRESTProvider = userRESTProvider;
    this.dailyGoalsRESTProvider = dailyGoalsRESTProvider;
  }

  @Override
  public DailyGoalsViewModel get() {
    // The UserREST is fetched before the DailyGoalsREST, matching the constructor's parameter
    // order, and both come from their providers on every call.
    return new DailyGoalsViewModel(userRESTProvider.get(), dailyGoalsRESTProvider.get());
  }

  public static DailyGoalsViewModel_Factory create(Provider<UserREST> userRESTProvider,
      Provider<DailyGoalsREST> dailyGoalsRESTProvider) {
    return new DailyGoalsViewModel_Factory(userRESTProvider, dailyGoalsRESTProvider);
  }
}
