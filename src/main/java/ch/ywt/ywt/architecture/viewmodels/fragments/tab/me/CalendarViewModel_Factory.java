/*
 * Creates CalendarViewModel objects through Dagger's Factory contract, passing each one a UserREST
 * fetched from the stored provider.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<UserREST> userRESTProvider;

  public CalendarViewModel_Factory(Provider<UserREST> userRESTProvider) {
    this.userRESTProvider = userRESTProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Each call yields a fresh CalendarViewModel, and repeated calls do not reuse an earlier
    // instance.
    return new CalendarViewModel(userRESTProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<UserREST> userRESTProvider) {
    return new CalendarViewModel_Factory(userRESTProvider);
  }
}
