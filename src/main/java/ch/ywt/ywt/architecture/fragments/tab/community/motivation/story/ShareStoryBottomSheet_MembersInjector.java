/*
 * Fills ShareStoryBottomSheet's viewModelFactory field from a Provider that the constructor
 * stores. injectMembers asks the Provider for one factory on each call and passes it to the static
 * setter, which a caller can also use directly with a factory it already has.
 */
package ch.ywt.ywt.architecture.fragments.tab.community.motivation.story;

import ch.ywt.ywt.base.viewmodel.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareStoryBottomSheet_MembersInjector implements MembersInjector<ShareStoryBottomSheet> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public ShareStoryBottomSheet_MembersInjector(Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ShareStoryBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShareStoryBottomSheet instance, BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
