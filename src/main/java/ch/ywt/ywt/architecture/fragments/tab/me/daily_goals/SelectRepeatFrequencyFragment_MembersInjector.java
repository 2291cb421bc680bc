/*
 * Assigns the view-model factory to a SelectRepeatFrequencyFragment, taking the value from its
 * provider whenever injectMembers runs.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.daily_goals;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRepeatFrequencyFragment_MembersInjector implements MembersInjector<SelectRepeatFrequencyFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public SelectRepeatFrequencyFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SelectRepeatFrequencyFragment instance) {
    // Queries the provider on every call, so whether fragments share one factory depends on how
    // that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form lets a caller assign a factory it already holds without going through the
   * provider.
   */
  public static void injectViewModelFactory(SelectRepeatFrequencyFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
