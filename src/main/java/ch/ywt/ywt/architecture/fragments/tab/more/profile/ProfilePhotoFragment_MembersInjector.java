package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

/**
 * Injects only the account manager, into a field named baseAccountManager rather than
 * accountManager as in the other profile fragments.
 */
public final class ProfilePhotoFragment_MembersInjector implements MembersInjector<ProfilePhotoFragment> {
    public ProfilePhotoFragment_MembersInjector() {
    }

    public static void injectAccountManager(ProfilePhotoFragment instance, BaseAccountManager baseAccountManager) {
        instance.baseAccountManager = baseAccountManager;
    }
}
