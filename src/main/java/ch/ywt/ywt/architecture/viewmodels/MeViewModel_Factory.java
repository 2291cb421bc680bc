/*
 * Builds MeViewModel instances from three stored providers, for a UserFollowingREST, a UserREST
 * and a BaseAccountManager. Each get() call reads all three providers and passes the results to a
 * new MeViewModel. The static create method takes the providers in the same order as the
 * constructor and only forwards them.
 */
package ch.ywt.ywt.architecture.viewmodels;

import ch.ywt.ywt.rest.UserFollowingREST;
import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
    private final Provider<UserFollowingREST> userFollowingRESTProvider;

    private final Provider<UserREST> userRESTProvider;

    private final Provider<BaseAccountManager> baseAccountManagerProvider;

    public MeViewModel_Factory(Provider<UserFollowingREST> userFollowingRESTProvider, Provider<UserREST> userRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider) {
        this.userFollowingRESTProvider = userFollowingRESTProvider;
        this.userRESTProvider = userRESTProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }

    @Override
    public MeViewModel get() {
        // Arguments go in the order the MeViewModel constructor declares: following client, user
        // client, then account manager. Reordering the providers here or in create would wire the
        // wrong dependency, or fail to compile where the types differ.
        return new MeViewModel(userFollowingRESTProvider.get(), userRESTProvider.get(), baseAccountManagerProvider.get());
    }

    public static MeViewModel_Factory create(Provider<UserFollowingREST> userFollowingRESTProvider, Provider<UserREST> userRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider) {
      return new MeViewModel_Factory(userFollowingRESTProvider, userRESTProvider, baseAccountManagerProvider);
    }
}
