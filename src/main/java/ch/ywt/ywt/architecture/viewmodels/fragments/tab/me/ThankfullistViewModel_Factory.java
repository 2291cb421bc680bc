/*
 * Supplies ThankfullistViewModel objects that need a UserREST and a BaseAccountManager. It holds a
 * provider for each and resolves both only inside get.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.me;

import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankfullistViewModel_Factory implements Factory<ThankfullistViewModel> {
  private final Provider<UserREST> userRESTProvider;

  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public ThankfullistViewModel_Factory(Provider<UserREST> userRESTProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.userRESTProvider = userRESTProvider;
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  @Override
  public ThankfullistViewModel get() {
    // The UserREST comes first and the account manager second, matching the constructor, and each
    // call builds a new view model.
    return new ThankfullistViewModel(userRESTProvider.get(), baseAccountManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ThankfullistViewModel_Factory create(Provider<UserREST> userRESTProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    return new ThankfullistViewModel_Factory(userRESTProvider, baseAccountManagerProvider);
  }
}
