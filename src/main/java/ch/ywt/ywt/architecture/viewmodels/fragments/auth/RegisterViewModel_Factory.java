/*
 * Supplies RegisterViewModel instances using two stored providers, for a UserREST and a
 * BaseAccountManager. On every get() call both providers are queried and their results handed, in
 * that order, to a newly constructed RegisterViewModel. The static create method only wraps the
 * constructor, taking the providers in the same order.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.auth;

import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
    private final Provider<UserREST> userRESTProvider;

    private final Provider<BaseAccountManager> baseAccountManagerProvider;

    public RegisterViewModel_Factory(Provider<UserREST> userRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider) {
        this.userRESTProvider = userRESTProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }

    @Override
    public RegisterViewModel get() {
        return new RegisterViewModel(userRESTProvider.get(), baseAccountManagerProvider.get());
    }

    public static RegisterViewModel_Factory create(Provider<UserREST> userRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider) {
      return new RegisterViewModel_Factory(userRESTProvider, baseAccountManagerProvider);
    }
}
