/*
 * Supplies AuthViewModel objects by keeping one UserREST provider and, on each get() call, asking
 * it for a UserREST and constructing a new AuthViewModel with it; create is a static shortcut for
 * the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
    private final Provider<UserREST> userRESTProvider;

    public AuthViewModel_Factory(Provider<UserREST> userRESTProvider) {
        this.userRESTProvider = userRESTProvider;
    }

    @Override
    public AuthViewModel get() {
        return new AuthViewModel(userRESTProvider.get());
    }

    public static AuthViewModel_Factory create(Provider<UserREST> userRESTProvider) {
      return new AuthViewModel_Factory(userRESTProvider);
    }
}
