/*
 * Sets the view-model factory on a BlockedUsersFragment: the constructor stores a Provider, and
 * each injectMembers call takes a fresh get() from it and routes the result through the static
 * setter.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.settings;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public BlockedUsersFragment_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field with no null check, so a null factory is stored as given.
  public static void injectViewModelFactory(BlockedUsersFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
