package ch.ywt.ywt.architecture.fragments.tab.me.miracle_morning;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's viewModelFactory field directly. That field must stay non-private and in
 * this package.
 */
public final class JourneyUsersFragment_MembersInjector implements MembersInjector<JourneyUsersFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public JourneyUsersFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(JourneyUsersFragment instance) {
    // The provider is asked on every injection, so whether instances are shared depends on its
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JourneyUsersFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
