/*
 * Creates ProfileFulfillmentViewModel objects from two stored providers, for a UserREST and a
 * BaseAccountManager. On each get() call both providers are read and their results passed, user
 * client first, to a new ProfileFulfillmentViewModel. The static create method simply forwards
 * both providers to the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels;

import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFulfillmentViewModel_Factory implements Factory<ProfileFulfillmentViewModel> {
    private final Provider<UserREST> userRESTProvider;

    private final Provider<BaseAccountManager> baseAccountManagerProvider;

    public ProfileFulfillmentViewModel_Factory(Provider<UserREST> userRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider) {
        this.userRESTProvider = userRESTProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }

    @Override
    public ProfileFulfillmentViewModel get() {
        return new ProfileFulfillmentViewModel(userRESTProvider.get(), baseAccountManagerProvider.get());
    }

    public static ProfileFulfillmentViewModel_Factory create(Provider<UserREST> userRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider) {
      return new ProfileFulfillmentViewModel_Factory(userRESTProvider, baseAccountManagerProvider);
    }
}
