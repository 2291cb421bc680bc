/*
 * Produces LearningPlatformViewModel objects from a stored LearningREST provider. The provider is
 * called only when get runs, so every view model is made at request time rather than when the
 * factory is built.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community;

import ch.ywt.ywt.rest.LearningREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPlatformViewModel_Factory implements Factory<LearningPlatformViewModel> {
  private final Provider<LearningREST> learningRestProvider;

  public LearningPlatformViewModel_Factory(Provider<LearningREST> learningRestProvider) {
    this.learningRestProvider = learningRestProvider;
  }

  @Override
  public LearningPlatformViewModel get() {
    return new LearningPlatformViewModel(learningRestProvider.get());
  }

  public static LearningPlatformViewModel_Factory create(
      Provider<LearningREST> learningRestProvider) {
    return new LearningPlatformViewModel_Factory(learningRestProvider);
  }
}
