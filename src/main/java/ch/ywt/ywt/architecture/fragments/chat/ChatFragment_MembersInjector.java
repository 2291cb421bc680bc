/*
 * Fills the chat fragment's two injected fields, the view model factory and the account manager.
 * It takes one value from each provider and writes it straight into the fragment. injectMembers
 * runs both static setters, the factory first. Code that already holds a value can also call the
 * setters on their own.
 */
package ch.ywt.ywt.architecture.fragments.chat;

import androidx.lifecycle.ViewModelProvider;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseAccountManager> accountManagerProvider) {
    return new ChatFragment_MembersInjector(viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Each call asks both providers again, so whether the fragment gets a shared or a fresh
    // instance depends on how each provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(ChatFragment instance,
      BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(ChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
