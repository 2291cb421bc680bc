/*
 * Produces MoreActivityViewModel instances. A UserREST provider is stored at construction, and
 * each get() call fetches a UserREST from it and constructs a new MoreActivityViewModel; the
 * static create method only wraps the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreActivityViewModel_Factory implements Factory<MoreActivityViewModel> {
    private final Provider<UserREST> userRESTProvider;

    public MoreActivityViewModel_Factory(Provider<UserREST> userRESTProvider) {
        this.userRESTProvider = userRESTProvider;
    }

    @Override
    public MoreActivityViewModel get() {
        return new MoreActivityViewModel(userRESTProvider.get());
    }

    public static MoreActivityViewModel_Factory create(Provider<UserREST> userRESTProvider) {
      return new MoreActivityViewModel_Factory(userRESTProvider);
    }
}
