/*
 * Creates CommunityViewModel objects from a single stored UserREST provider: get() reads the
 * provider each time and builds a new CommunityViewModel around the result, and the static create
 * method only calls the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
    private final Provider<UserREST> userRESTProvider;

    public CommunityViewModel_Factory(Provider<UserREST> userRESTProvider) {
        this.userRESTProvider = userRESTProvider;
    }

    @Override
    public CommunityViewModel get() {
        return new CommunityViewModel(userRESTProvider.get());
    }

    public static CommunityViewModel_Factory create(Provider<UserREST> userRESTProvider) {
      return new CommunityViewModel_Factory(userRESTProvider);
    }
}
