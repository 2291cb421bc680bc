/*
 * Fills CalendarFragment's viewModelFactory field from a Provider that the constructor stores.
 * injectMembers fetches one factory per call and passes it to the static setter, which can also be
 * called directly with a ready factory.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.calendar;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public CalendarFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CalendarFragment instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
