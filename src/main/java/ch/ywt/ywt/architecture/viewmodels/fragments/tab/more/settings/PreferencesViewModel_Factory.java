package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings;

import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PreferencesViewModel instances to Dagger. The factory holds a UserREST provider and a
 * BaseAccountManager provider, and each get() call asks both for a value and passes them to a new
 * view model, REST client first.
 */
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<UserREST> userRestProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  public PreferencesViewModel_Factory(Provider<UserREST> userRestProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.userRestProvider = userRestProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Both providers are queried on every call, so whether the view models share one account
    // manager depends on how that provider is bound, not on this factory.
    return new PreferencesViewModel(userRestProvider.get(), accountManagerProvider.get());
  }

  public static PreferencesViewModel_Factory create(Provider<UserREST> userRestProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new PreferencesViewModel_Factory(userRestProvider, accountManagerProvider);
  }
}
