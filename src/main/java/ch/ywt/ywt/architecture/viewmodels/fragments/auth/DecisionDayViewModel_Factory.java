/*
 * Produces DecisionDayViewModel objects. It stores a UserREST provider, and every get() call
 * fetches a UserREST from it and hands it to a newly constructed DecisionDayViewModel; create only
 * forwards to the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.auth;

import ch.ywt.ywt.rest.UserREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecisionDayViewModel_Factory implements Factory<DecisionDayViewModel> {
    private final Provider<UserREST> userRESTProvider;

    public DecisionDayViewModel_Factory(Provider<UserREST> userRESTProvider) {
        this.userRESTProvider = userRESTProvider;
    }

    @Override
    public DecisionDayViewModel get() {
        return new DecisionDayViewModel(userRESTProvider.get());
    }

    public static DecisionDayViewModel_Factory create(Provider<UserREST> userRESTProvider) {
      return new DecisionDayViewModel_Factory(userRESTProvider);
    }
}
