/*
 * Supplies a LearningPlatformFragment with its only injected dependency, the view model factory,
 * by calling the provider's get() on each injectMembers call and assigning the result through a
 * static setter.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.learning;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningPlatformFragment_MembersInjector implements MembersInjector<LearningPlatformFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public LearningPlatformFragment_MembersInjector(
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LearningPlatformFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LearningPlatformFragment instance,
      BaseViewModelFactory viewModelFactory) {
    // A null is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
