package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

public final class OtherUserFragment_MembersInjector implements MembersInjector<OtherUserFragment> {

    /**
     * Assigns the field directly, so the fragment's accountManager must stay accessible from this
     * package.
     */
    public static void injectAccountManager(OtherUserFragment instance, BaseAccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    /**
     * Separate from injectAccountManager; each setter writes one field and can run in either
     * order.
     */
    public static void injectViewModelFactory(OtherUserFragment instance, BaseViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
