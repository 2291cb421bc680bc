/*
 * Fills the message fragment's view model factory and account manager fields from two providers.
 * injectMembers pulls one value from each provider, factory first, and hands it to the matching
 * static setter. Each setter assigns the fragment field directly.
 */
package ch.ywt.ywt.architecture.fragments.chat;

import androidx.lifecycle.ViewModelProvider;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> baseAccountManagerProvider;

  public MessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseAccountManagerProvider = baseAccountManagerProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseAccountManager> baseAccountManagerProvider) {
    return new MessageFragment_MembersInjector(viewModelFactoryProvider, baseAccountManagerProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, baseAccountManagerProvider.get());
  }

  public static void injectAccountManager(MessageFragment instance,
      BaseAccountManager baseAccountManager) {
    // The fragment field is named baseAccountManager even though this setter is called
    // injectAccountManager, so renaming either side must keep this assignment matching. Because
    // the field is written directly, it must not be private in the fragment.
    instance.baseAccountManager = baseAccountManager;
  }

  public static void injectViewModelFactory(MessageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
