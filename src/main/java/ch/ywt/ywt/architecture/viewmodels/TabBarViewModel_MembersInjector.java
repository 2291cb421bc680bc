package ch.ywt.ywt.architecture.viewmodels;

import ch.ywt.ywt.rest.LearningREST;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the learningREST field of an existing TabBarViewModel. injectMembers reads the stored
 * provider and passes the result to the static injectLearningREST, which TabBarViewModel_Factory
 * also calls directly with a value it has already fetched.
 */
public final class TabBarViewModel_MembersInjector implements MembersInjector<TabBarViewModel> {
  @Override
  public void injectMembers(TabBarViewModel instance) {
    injectLearningREST(instance, learningRESTProvider.get());
  }

    private final Provider<LearningREST> learningRESTProvider;

    public TabBarViewModel_MembersInjector(Provider<LearningREST> learningRESTProvider) {
        this.learningRESTProvider = learningRESTProvider;
    }

    public static void injectLearningREST(TabBarViewModel instance, LearningREST learningREST) {
      // Direct field assignment from this class requires the learningREST field to be accessible
      // from this package.
      instance.learningREST = learningREST;
    }

}
