package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {

    /**
     * Plain assignment; a second call replaces the earlier manager.
     */
    public static void injectAccountManager(MyProfileFragment instance, BaseAccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    /**
     * Independent of injectAccountManager; each setter assigns exactly one fragment field.
     */
    public static void injectViewModelFactory(MyProfileFragment instance, BaseViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
