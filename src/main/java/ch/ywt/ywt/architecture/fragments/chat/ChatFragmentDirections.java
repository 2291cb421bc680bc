/*
 * Builds the navigation action that moves from the chat screen to the message screen, carrying one
 * required conversation string. The static factory is the only way to make the action, because the
 * constructor is private. The constructor rejects null and stores the string in a map.
 * getArguments later copies that string into a Bundle under the key "conversation", and
 * getActionId names the navigation graph action. Equality and hashing combine the conversation
 * with the action id, so two actions for equal conversations compare equal.
 */
package ch.ywt.ywt.architecture.fragments.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class ChatFragmentDirections {
  private ChatFragmentDirections() {
  }

  @NonNull
  public static ActionChatFragmentToMessageFragment actionChatFragmentToMessageFragment(
      @NonNull String conversation) {
    return new ActionChatFragmentToMessageFragment(conversation);
  }

  public static class ActionChatFragmentToMessageFragment implements NavDirections {
    /**
     * Holds the argument by its string key. Only the constructor fills it, so "conversation" is
     * present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionChatFragmentToMessageFragment(@NonNull String conversation) {
      if (conversation == null) {
        throw new IllegalArgumentException("Argument \"conversation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("conversation", conversation);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // This check always passes, because the constructor always stores the conversation. A new
      // Bundle is built on each call, so callers may change it freely.
      if (arguments.containsKey("conversation")) {
        String conversation = (String) arguments.get("conversation");
        __outBundle.putString("conversation", conversation);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_chat_fragment_to_message_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConversation() {
      return (String) arguments.get("conversation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatFragmentToMessageFragment that = (ActionChatFragmentToMessageFragment) object;
      if (arguments.containsKey("conversation") != that.arguments.containsKey("conversation")) {
        return false;
      }
      // Compares the strings by value, so two separately created but equal strings give equal
      // actions.
      if (getConversation() != null ? !getConversation().equals(that.getConversation()) : that.getConversation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConversation() != null ? getConversation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatFragmentToMessageFragment(actionId=" + getActionId() + "){"
          + "conversation=" + getConversation()
          + "}";
    }
  }
}
