/*
 * Builds LoginViewModel objects from two stored providers, one for a UserREST and one for a
 * BaseAccountManager. Each get() call reads both providers and passes the results, user client
 * first, to a new LoginViewModel. The static create method forwards the two providers unchanged to
 * the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.auth;

import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<UserREST> userRESTProvider;

    private final Provider<BaseAccountManager> baseAccountManagerProvider;

    public LoginViewModel_Factory(Provider<UserREST> userRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider) {
        this.userRESTProvider = userRESTProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }

    @Override
    public LoginViewModel get() {
        return new LoginViewModel(userRESTProvider.get(), baseAccountManagerProvider.get());
    }

    public static LoginViewModel_Factory create(Provider<UserREST> userRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider) {
      return new LoginViewModel_Factory(userRESTProvider, baseAccountManagerProvider);
    }
}
