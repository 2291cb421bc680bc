/*
 * Builds TabBarViewModel instances in two steps. Four of the five stored providers, for a
 * UserREST, a BaseAccountManager, a MotivationREST and an Application, feed the TabBarViewModel
 * constructor. The fifth, for a LearningREST, is not a constructor argument: it is written into
 * the new instance afterwards through TabBarViewModel_MembersInjector. The static create method
 * takes all five providers in constructor order.
 */
package ch.ywt.ywt.architecture.viewmodels;

import android.app.Application;

import ch.ywt.ywt.rest.LearningREST;
import ch.ywt.ywt.rest.MotivationREST;
import ch.ywt.ywt.rest.UserREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabBarViewModel_Factory implements Factory<TabBarViewModel> {
    private final Provider<UserREST> userRESTProvider;

    private final Provider<BaseAccountManager> baseAccountManagerProvider;

    private final Provider<MotivationREST> motivationRESTProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<LearningREST> learningRESTProvider;

    public TabBarViewModel_Factory(Provider<UserREST> userRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider, Provider<MotivationREST> motivationRESTProvider, Provider<Application> applicationProvider, Provider<LearningREST> learningRESTProvider) {
        this.userRESTProvider = userRESTProvider;
        this.baseAccountManagerProvider = baseAccountManagerProvider;
        this.motivationRESTProvider = motivationRESTProvider;
        this.applicationProvider = applicationProvider;
        this.learningRESTProvider = learningRESTProvider;
    }

    @Override
    public TabBarViewModel get() {
        // Only four dependencies go through the constructor, so the LearningREST is absent while
        // the constructor body runs and must not be relied on there.
        TabBarViewModel instance = new TabBarViewModel(userRESTProvider.get(), baseAccountManagerProvider.get(), motivationRESTProvider.get(), applicationProvider.get());
        // This assignment has to follow construction, because it writes into a field of the
        // finished instance; the instance is returned only once this has run, so callers of get()
        // always receive it with its LearningREST set.
        TabBarViewModel_MembersInjector.injectLearningREST(instance, learningRESTProvider.get());
        return instance;
    }

    public static TabBarViewModel_Factory create(Provider<UserREST> userRESTProvider, Provider<BaseAccountManager> baseAccountManagerProvider, Provider<MotivationREST> motivationRESTProvider, Provider<Application> applicationProvider, Provider<LearningREST> learningRESTProvider) {
      return new TabBarViewModel_Factory(userRESTProvider, baseAccountManagerProvider, motivationRESTProvider, applicationProvider, learningRESTProvider);
    }
}
