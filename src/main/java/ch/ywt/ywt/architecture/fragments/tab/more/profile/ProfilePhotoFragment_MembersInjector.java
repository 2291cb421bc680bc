/*
 * Implements Dagger's MembersInjector for the profile photo fragment by storing one provider of
 * the account manager. Every injectMembers call fetches a value from that provider and writes it
 * into the fragment. The static injectAccountManager, which injectMembers delegates to, performs
 * the same write with an instance supplied directly.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the account manager, into the field baseAccountManager.
 */
public final class ProfilePhotoFragment_MembersInjector implements MembersInjector<ProfilePhotoFragment> {
  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public ProfilePhotoFragment_MembersInjector(Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  public static MembersInjector<ProfilePhotoFragment> create(Provider<BaseAccountManager> baseAccountManagerProvider) {
    return new ProfilePhotoFragment_MembersInjector(baseAccountManagerProvider);
  }

  @Override
  public void injectMembers(ProfilePhotoFragment instance) {
    injectAccountManager(instance, baseAccountManagerProvider.get());
  }

    public static void injectAccountManager(ProfilePhotoFragment instance, BaseAccountManager baseAccountManager) {
        instance.baseAccountManager = baseAccountManager;
    }
}
