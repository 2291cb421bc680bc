package ch.ywt.ywt.architecture.fragments.tab.community.learning;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningDetailsFragment_MembersInjector implements MembersInjector<LearningDetailsFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  public LearningDetailsFragment_MembersInjector(
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    // Both providers are kept, and values are drawn only when injectMembers runs, not at
    // construction.
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(LearningDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(LearningDetailsFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(LearningDetailsFragment instance,
      BaseAccountManager accountManager) {
    // The value goes into this fragment's field named accountManager, not baseAccountManager.
    instance.accountManager = accountManager;
  }
}
