package ch.ywt.ywt.architecture.fragments.chat;

import androidx.lifecycle.ViewModelProvider;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;

/**
 * Writes MessageFragment's baseAccountManager and viewModelFactory fields directly, with no null
 * check.
 */
public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  public static void injectAccountManager(MessageFragment instance,
      BaseAccountManager baseAccountManager) {
    instance.baseAccountManager = baseAccountManager;
  }

  public static void injectViewModelFactory(MessageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
