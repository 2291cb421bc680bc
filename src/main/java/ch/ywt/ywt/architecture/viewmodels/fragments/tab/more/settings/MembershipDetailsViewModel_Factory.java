package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings;

import ch.ywt.ywt.rest.MembershipREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MembershipDetailsViewModel instances to Dagger: the factory stores a MembershipREST
 * provider, and each get() call takes one value from it and passes it to a newly constructed view
 * model.
 */
public final class MembershipDetailsViewModel_Factory implements Factory<MembershipDetailsViewModel> {
  private final Provider<MembershipREST> membershipRestProvider;

  public MembershipDetailsViewModel_Factory(Provider<MembershipREST> membershipRestProvider) {
    this.membershipRestProvider = membershipRestProvider;
  }

  @Override
  public MembershipDetailsViewModel get() {
    // The provider is consulted on every call rather than once when the factory is created, so the
    // factory holds no MembershipREST value of its own.
    return new MembershipDetailsViewModel(membershipRestProvider.get());
  }

  public static MembershipDetailsViewModel_Factory create(
      Provider<MembershipREST> membershipRestProvider) {
    return new MembershipDetailsViewModel_Factory(membershipRestProvider);
  }
}
