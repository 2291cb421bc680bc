/*
 * Creates ForgotPasswordViewModel instances from a single stored UserREST provider. Each get()
 * call reads the provider and constructs a new ForgotPasswordViewModel around the UserREST it
 * returns, and the static create method just calls the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.auth;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
    private final Provider<UserREST> userRESTProvider;

    public ForgotPasswordViewModel_Factory(Provider<UserREST> userRESTProvider) {
        this.userRESTProvider = userRESTProvider;
    }

    @Override
    public ForgotPasswordViewModel get() {
        return new ForgotPasswordViewModel(userRESTProvider.get());
    }

    public static ForgotPasswordViewModel_Factory create(Provider<UserREST> userRESTProvider) {
      return new ForgotPasswordViewModel_Factory(userRESTProvider);
    }
}
