/*
 * Builds AddDailyGoalsViewModel instances through Dagger's Factory interface. It holds a Provider
 * of DailyGoalsREST and asks it for a DailyGoalsREST each time get is called.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.DailyGoalsREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDailyGoalsViewModel_Factory implements Factory<AddDailyGoalsViewModel> {
  private final Provider<DailyGoalsREST> dailyGoalsREST;

  public AddDailyGoalsViewModel_Factory(Provider<DailyGoalsREST> dailyGoalsREST) {
    this.dailyGoalsREST = dailyGoalsREST;
  }

  @Override
  public AddDailyGoalsViewModel get() {
    // A new view model is built on every call, and whether the DailyGoalsREST is shared depends on
    // the provider.
    return new AddDailyGoalsViewModel(dailyGoalsREST.get());
  }

  public static AddDailyGoalsViewModel_Factory create(Provider<DailyGoalsREST> dailyGoalsREST) {
    return new AddDailyGoalsViewModel_Factory(dailyGoalsREST);
  }
}
