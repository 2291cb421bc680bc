/*
 * Builds MembershipActivityViewModel objects from two stored providers, one for MembershipREST and
 * one for BaseAccountManager. Every get() call reads both providers and passes their results to a
 * new MembershipActivityViewModel, and create forwards its arguments unchanged to the constructor.
 */
package ch.ywt.ywt.architecture.viewmodels;

import ch.ywt.ywt.rest.MembershipREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipActivityViewModel_Factory implements Factory<MembershipActivityViewModel> {
    private final Provider<MembershipREST> membershipRESTProvider;

    private final Provider<BaseAccountManager> baseAccountManagerProvider;

    public MembershipActivityViewModel_Factory(Provider<MembershipREST> membershipRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider) {
        this.membershipRESTProvider = membershipRESTProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
    }

    @Override
    public MembershipActivityViewModel get() {
        // The membership client comes first and the account manager second, matching the
        // MembershipActivityViewModel constructor. Both providers are read on every call, so
        // nothing is shared between instances here beyond what the providers return.
        return new MembershipActivityViewModel(membershipRESTProvider.get(), baseAccountManagerProvider.get());
    }

    public static MembershipActivityViewModel_Factory create(Provider<MembershipREST> membershipRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider) {
      return new MembershipActivityViewModel_Factory(membershipRESTProvider, baseAccountManagerProvider);
    }
}
