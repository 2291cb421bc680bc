/*
 * Implements Dagger's MembersInjector for ChatActivity; injectMembers is empty and sets nothing.
 */
package ch.ywt.ywt.architecture.activities;

import dagger.MembersInjector;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  @Override
  public void injectMembers(ChatActivity instance) {
  }
}
