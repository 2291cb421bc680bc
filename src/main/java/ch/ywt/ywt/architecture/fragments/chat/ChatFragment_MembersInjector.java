package ch.ywt.ywt.architecture.fragments.chat;

import androidx.lifecycle.ViewModelProvider;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

/**
 * Copies dependencies straight into ChatFragment's fields. Each method only stores the value, so
 * passing null leaves the field null.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  public static void injectAccountManager(ChatFragment instance,
      BaseAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(ChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
