/*
 * Supplies LearningDetailsViewModel instances from a LearningREST provider. Construction only
 * stores the provider, and each get call queries it and wraps the result in a new view model.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.LearningREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningDetailsViewModel_Factory implements Factory<LearningDetailsViewModel> {
  private final Provider<LearningREST> learningRestProvider;

  public LearningDetailsViewModel_Factory(Provider<LearningREST> learningRestProvider) {
    this.learningRestProvider = learningRestProvider;
  }

  @Override
  public LearningDetailsViewModel get() {
    return new LearningDetailsViewModel(learningRestProvider.get());
  }

  public static LearningDetailsViewModel_Factory create(
      Provider<LearningREST> learningRestProvider) {
    return new LearningDetailsViewModel_Factory(learningRestProvider);
  }
}
