/*
 * Builds SendMessage objects for dependency injection. It keeps three javax.inject providers. On
 * each get() call it asks every provider for a value and passes them to the SendMessage
 * constructor in this order: application, chat REST client, account manager.
 */
package ch.garrania.garrania.utilities.chat;

import android.app.Application;

import ch.ywt.ywt.rest.ChatREST;
import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessage_Factory implements Factory<SendMessage> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatREST> chatRESTProvider;

  private final Provider<BaseAccountManager> accountManagerProvider;

  public SendMessage_Factory(Provider<Application> applicationProvider,
      Provider<ChatREST> chatRESTProvider, Provider<BaseAccountManager> accountManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRESTProvider = chatRESTProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SendMessage get() {
    // Each call makes a new SendMessage. Whether its three dependencies are shared with earlier
    // instances depends on how their providers are bound.
    return new SendMessage(applicationProvider.get(), chatRESTProvider.get(), accountManagerProvider.get());
  }

  public static SendMessage_Factory create(Provider<Application> applicationProvider,
      Provider<ChatREST> chatRESTProvider, Provider<BaseAccountManager> accountManagerProvider) {
    return new SendMessage_Factory(applicationProvider, chatRESTProvider, accountManagerProvider);
  }
}
