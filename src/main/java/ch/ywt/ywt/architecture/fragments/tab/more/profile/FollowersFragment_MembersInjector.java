package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

public final class FollowersFragment_MembersInjector implements MembersInjector<FollowersFragment> {
    /**
     * Assigns the field directly, so it must stay visible to this package.
     */
    public static void injectViewModelFactory(FollowersFragment instance, BaseViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
