/*
 * Produces BlockedUsersViewModel instances. It holds a UserREST provider, and every get() call
 * fetches a UserREST from that provider and hands it to a freshly constructed
 * BlockedUsersViewModel; create simply forwards to the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedUsersViewModel_Factory implements Factory<BlockedUsersViewModel> {
    private final Provider<UserREST> userRESTProvider;

    public BlockedUsersViewModel_Factory(Provider<UserREST> userRESTProvider) {
        this.userRESTProvider = userRESTProvider;
    }

    @Override
    public BlockedUsersViewModel get() {
        return new BlockedUsersViewModel(userRESTProvider.get());
    }

    public static BlockedUsersViewModel_Factory create(Provider<UserREST> userRESTProvider) {
      return new BlockedUsersViewModel_Factory(userRESTProvider);
    }
}
