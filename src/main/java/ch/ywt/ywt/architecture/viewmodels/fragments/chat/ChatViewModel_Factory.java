/*
 * Builds ChatViewModel instances from an Application provider and a ChatREST provider. Both
 * providers are stored at construction and read only when get is called, so each get call yields a
 * new view model.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.chat;

import android.app.Application;

import ch.ywt.ywt.rest.ChatREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatREST> chatRestProvider;

  public ChatViewModel_Factory(
      Provider<Application> applicationProvider, Provider<ChatREST> chatRestProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRestProvider = chatRestProvider;
  }

  @Override
  public ChatViewModel get() {
    // Java evaluates arguments left to right, so the application provider is queried before the
    // chat REST provider.
    return new ChatViewModel(applicationProvider.get(), chatRestProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ChatREST> chatRestProvider) {
    return new ChatViewModel_Factory(applicationProvider, chatRestProvider);
  }
}
