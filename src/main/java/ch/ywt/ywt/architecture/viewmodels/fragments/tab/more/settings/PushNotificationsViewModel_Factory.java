package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings;

import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PushNotificationsViewModel instances to Dagger. The factory holds a UserREST provider
 * and a BaseAccountManager provider, and each get() call takes one value from each and constructs
 * a new view model with them, REST client first.
 */
public final class PushNotificationsViewModel_Factory implements Factory<PushNotificationsViewModel> {
  private final Provider<UserREST> userRestProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  public PushNotificationsViewModel_Factory(Provider<UserREST> userRestProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.userRestProvider = userRestProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public PushNotificationsViewModel get() {
    // Both providers are queried on every call, so any sharing of the account manager between view
    // models comes from the provider's binding, not from this factory.
    return new PushNotificationsViewModel(userRestProvider.get(), accountManagerProvider.get());
  }

  public static PushNotificationsViewModel_Factory create(Provider<UserREST> userRestProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new PushNotificationsViewModel_Factory(userRestProvider, accountManagerProvider);
  }
}
