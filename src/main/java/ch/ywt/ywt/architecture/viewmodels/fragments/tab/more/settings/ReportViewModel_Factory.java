package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReportViewModel instances to Dagger: each get() call takes a UserREST from the stored
 * provider and constructs a new view model with it.
 */
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<UserREST> userRestProvider;

  public ReportViewModel_Factory(Provider<UserREST> userRestProvider) {
    this.userRestProvider = userRestProvider;
  }

  @Override
  public ReportViewModel get() {
    // A fresh view model is returned on every call; this factory keeps no reference to it.
    return new ReportViewModel(userRestProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<UserREST> userRestProvider) {
    return new ReportViewModel_Factory(userRestProvider);
  }
}
