package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class MyPostsFragment_MembersInjector implements MembersInjector<MyPostsFragment> {
    /**
     * Writes the field directly, so the fragment field must remain accessible from this package.
     */
    public static void injectAccountManager(MyPostsFragment instance, BaseAccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    /**
     * Touches a different field than injectAccountManager, so the two calls can run in either
     * order.
     */
    public static void injectViewModelFactory(MyPostsFragment instance, BaseViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
