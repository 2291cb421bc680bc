/*
 * Creates MessageViewModel objects from three providers that supply the Application, a ChatREST
 * and a SendMessage. The constructor and create only capture the providers; get later asks each
 * one for a value and passes the three, in that order, to a new view model.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.chat;

import android.app.Application;

import ch.garrania.garrania.utilities.chat.SendMessage;
import ch.ywt.ywt.rest.ChatREST;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatREST> chatRestProvider;

  private final Provider<SendMessage> sendMessageProvider;

  public MessageViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ChatREST> chatRestProvider,
      Provider<SendMessage> sendMessageProvider) {
    // Nothing is checked here, so a null provider fails with a NullPointerException only when get
    // first dereferences it.
    this.applicationProvider = applicationProvider;
    this.chatRestProvider = chatRestProvider;
    this.sendMessageProvider = sendMessageProvider;
  }

  @Override
  public MessageViewModel get() {
    return new MessageViewModel(
        applicationProvider.get(), chatRestProvider.get(), sendMessageProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ChatREST> chatRestProvider,
      Provider<SendMessage> sendMessageProvider) {
    return new MessageViewModel_Factory(
        applicationProvider, chatRestProvider, sendMessageProvider);
  }
}
