/*
 * Implements Dagger's MembersInjector for the followers fragment by keeping one provider of the
 * view-model factory. On each injectMembers call it fetches a factory from that provider and
 * writes it into the fragment's viewModelFactory field. The static injectViewModelFactory performs
 * the same write with a factory obtained elsewhere.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowersFragment_MembersInjector implements MembersInjector<FollowersFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public FollowersFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FollowersFragment> create(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new FollowersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(FollowersFragment instance, BaseViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
